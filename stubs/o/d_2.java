// Stand-in for ConstraintLayout core's ConstraintAnchor (library piece): one side of a widget.
package o;

import java.util.HashSet;

public class d_2 {
    /** anchors that target this one */
    public HashSet a;
    /** has a final value */
    public boolean c;
    /** owner */
    public final e_2 d;
    /** target */
    public d_2 f;
    public int margin;
    private int finalValue;

    public d_2(e_2 owner) {
        this.d = owner;
    }

    /** final value */
    public int d() {
        return finalValue;
    }

    /** margin; a gone owner keeps none */
    public int e() {
        return d.g0 == 8 ? 0 : margin;
    }

    /** set final value */
    public void l(int value) {
        finalValue = value;
        c = true;
    }
}
