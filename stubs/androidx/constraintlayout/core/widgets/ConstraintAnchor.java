// Stand-in for ConstraintLayout core's ConstraintAnchor (library piece): one side of a widget.
package androidx.constraintlayout.core.widgets;

import java.util.HashSet;

public class ConstraintAnchor {
    public enum Type {
        LEFT, TOP, RIGHT, BOTTOM, BASELINE
    }

    /** anchors that target this one */
    public HashSet dependents;
    public boolean hasFinalValue;
    public final ConstraintWidget owner;
    public ConstraintAnchor target;
    public int margin;
    private int finalValue;

    public ConstraintAnchor(ConstraintWidget owner) {
        this.owner = owner;
    }

    public int getFinalValue() {
        return finalValue;
    }

    /** A gone owner keeps no margin. */
    public int getMargin() {
        // No gone margin here; the library returns it when the target's owner is gone.
        return owner.visibility == 8 ? 0 : margin;
    }

    public void setFinalValue(int value) {
        finalValue = value;
        hasFinalValue = true;
    }
}
