// Stand-in for the constraint solver's variable (library piece): an id, a kind and the rows that use it.
package app.solver;

import java.util.ArrayList;

public class SolverVariable {
    public int id = -1;
    // 1-based kind: 1 unrestricted, 2 constant, 3 slack, 4 error, 5 unknown
    public int type;
    public int usageCount;
    public int pivotIndex = -1;
    public boolean restricted;
    public float value;
    public final ArrayList rows = new ArrayList();

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void addToRow(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public final void removeFromRow(LinearRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return "" + id;
    }
}
