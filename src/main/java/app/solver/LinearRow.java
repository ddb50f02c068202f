/*
 * Holds one linear equation of the form subject = constant + Σ coefficient·variable, with the
 * coefficients kept in an ArrayLinkedVariables. It builds rows from inequalities and picks a pivot
 * among negatively weighted variables of type 3 or 4. It can re-solve the equation for a new
 * subject and substitute other rows or restricted variables into itself. When substitution leaves
 * no terms, it flags itself done and sets finished on the LinearSystem passed in.
 */
package app.solver;

import app.cache.Cache;

import java.util.ArrayList;

public class LinearRow {
    public SolverVariable subject;
    public float constant;
    public final ArrayList variables;
    public boolean done;
    public RowVariables rowStorage;

    public LinearRow(Cache cache) {
        this.subject = null;
        this.constant = 0.0F;
        this.variables = new ArrayList();
        this.done = false;
        this.rowStorage = new ArrayLinkedVariables(this, cache);
    }

    public SolverVariable pickPivot(boolean[] arr) {
        // Passing null as the excluded variable leaves only the flags in arr to filter candidates.
        return this.getPivotCandidate(arr, null);
    }

    public final void addSingleError(LinearSystem system, int i) {
        // Requests two error variables with the same argument, adding the first at +1 and the
        // second at -1.
        rowStorage.addVariable(system.createErrorVariable(i), 1.0F);
        rowStorage.addVariable(system.createErrorVariable(i), -1.0F);
    }

    public final void createRowLowerThan(
            SolverVariable solverVariable1,
            SolverVariable solverVariable2,
            SolverVariable solverVariable3,
            int i) {
        // A negative margin is made positive and every sign is flipped, so the stored constant is
        // never negative; for example, i = -4 stores 4 with terms +v1 -v2 -v3. A zero margin
        // leaves constant as it was.
        boolean bl = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                bl = true;
            }
            this.constant = i;
        }
        if (!bl) {
            rowStorage.addVariable(solverVariable1, -1.0F);
            rowStorage.addVariable(solverVariable2, 1.0F);
            rowStorage.addVariable(solverVariable3, 1.0F);
        } else {
            rowStorage.addVariable(solverVariable1, 1.0F);
            rowStorage.addVariable(solverVariable2, -1.0F);
            rowStorage.addVariable(solverVariable3, -1.0F);
        }
    }

    public final void createRowGreaterThan(
            SolverVariable solverVariable1,
            SolverVariable solverVariable2,
            SolverVariable solverVariable3,
            int i) {
        // Follows the same sign rule as createRowLowerThan, but with the third variable's sign
        // reversed; for example, i = 3 stores 3 with -v1 + v2 - v3.
        boolean bl = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                bl = true;
            }
            this.constant = i;
        }
        if (!bl) {
            rowStorage.addVariable(solverVariable1, -1.0F);
            rowStorage.addVariable(solverVariable2, 1.0F);
            rowStorage.addVariable(solverVariable3, -1.0F);
        } else {
            rowStorage.addVariable(solverVariable1, 1.0F);
            rowStorage.addVariable(solverVariable2, -1.0F);
            rowStorage.addVariable(solverVariable3, 1.0F);
        }
    }

    public boolean isEmpty() {
        // A row is empty only with no subject, a zero constant and no terms.
        return this.subject == null
                && this.constant == 0.0F
                && rowStorage.getSize() == 0;
    }

    public final SolverVariable getPivotCandidate(boolean[] arr, SolverVariable solverVariable1) {
        // Keeps the most negative coefficient whose variable is not flagged in arr (indexed by
        // id), is not the excluded variable, and has type 3 or 4. For example, eligible
        // coefficients -1 and -3 pick the -3 variable. Positive coefficients are never chosen, and
        // null is returned when none qualify.
        SolverVariable solverVariable = null;
        float f = 0.0F;
        int i = rowStorage.getSize();
        for (int j = 0; j < i; j++) {
            float f2 = rowStorage.valueAt(j);
            if (f2 < 0.0F) {
                SolverVariable solverVariable2 = rowStorage.variableAt(j);
                if ((arr == null || !arr[solverVariable2.id])
                        && solverVariable2 != solverVariable1
                        && (solverVariable2.type == 3
                        || solverVariable2.type == 4)
                        && f2 < f) {
                    f = f2;
                    solverVariable = solverVariable2;
                }
            }
        }

        return solverVariable;
    }

    public final void pivot(SolverVariable solverVariable) {
        // The old subject goes back into the terms at -1, so the row reads 0 = constant + terms
        // before it is solved for the new variable; the old subject's pivotIndex is cleared.
        if (this.subject != null) {
            rowStorage.addVariable(this.subject, -1.0F);
            this.subject.pivotIndex = -1;
            this.subject = null;
        }
        // Solving for a variable with coefficient a divides everything by -a; for example, a = -2
        // gives f = 2, so a constant of 6 becomes 3.
        float f =
                rowStorage.removeVariable(solverVariable, true) * -1.0F;
        this.subject = solverVariable;
        // When the coefficient was -1, division is skipped and the values stay exact.
        if (f == 1.0F) {
            return;
        }
        this.constant /= f;
        rowStorage.divideAll(f);
    }

    public void updateFromRow(LinearSystem system, LinearRow linearRow, boolean bl) {
        float f;
        // The storage call replaces linearRow's subject with its terms and returns the subject's
        // old coefficient, which scales linearRow's constant into this one. With bl set, that
        // subject is also told it left this row.
        f = rowStorage.updateFromRow(linearRow, bl);
        this.constant += linearRow.constant * f;
        if (bl) {
            linearRow.subject.removeFromRow(this);
        }
        // A subject with no remaining terms is fully determined, so the row is marked done and the
        // system is flagged finished.
        if (this.subject != null && rowStorage.getSize() == 0) {
            this.done = true;
            system.finished = true;
        }
    }

    public final void substituteVariable(LinearSystem system, SolverVariable solverVariable, boolean bl) {
        // Only restricted variables are folded in: coefficient a times the variable's value moves
        // into the constant and the term is dropped; for example, a = 2 and value 5 add 10.
        if (solverVariable != null && solverVariable.restricted) {
            float f = rowStorage.getVariableValue(solverVariable);
            this.constant += solverVariable.value * f;
            rowStorage.removeVariable(solverVariable, bl);
            if (bl) {
                solverVariable.removeFromRow(this);
            }
            if (rowStorage.getSize() == 0) {
                this.done = true;
                system.finished = true;
            }
        }
    }

    public String toString() {
        // Renders rows such as "x = 3.0 + y - 2.0 z". The first term omits a leading plus, unit
        // coefficients print without a number, and a row with no constant or terms ends in "0.0".
        String str = this.subject == null ? "0" : "" + this.subject;
        str = str + " = ";
        boolean bl = false;
        if (this.constant != 0.0F) {
            str = str + this.constant;
            bl = true;
        }
        int i = rowStorage.getSize();
        for (int j = 0; j < i; ++j) {
            SolverVariable solverVariable = rowStorage.variableAt(j);
            if (solverVariable == null) continue;
            float f = rowStorage.valueAt(j);
            if (f == 0.0F) continue;
            String string = solverVariable.toString();
            if (!bl) {
                if (f < 0.0F) {
                    str = str + "- ";
                    f *= -1.0F;
                }
            } else if (f > 0.0F) {
                str = str + " + ";
            } else {
                str = str + " - ";
                f *= -1.0F;
            }
            bl = true;
            if (f == 1.0F) {
                str = str + string;
                continue;
            }
            str = str + f + " " + string;
        }
        if (!bl) {
            str = str + "0.0";
        }
        return str;
    }
}
