// Stand-in for ConstraintLayout core's ConstraintWidget (library piece): position, size and anchors of one widget.
package o;

public class e_2 {
    /** horizontal pass done */
    public boolean m_3;
    /** vertical pass done */
    public boolean n;
    /** in a virtual layout */
    public boolean F;
    /** has a baseline */
    public boolean E;
    /** resolved vertically */
    public boolean l;
    /** behaviours [h, v]: 1 fixed, 2 wrap content, 3 match constraint */
    public int[] p0 = {1, 1};
    public final d_2 I = new d_2(this);
    public final d_2 J = new d_2(this);
    public final d_2 K = new d_2(this);
    public final d_2 L = new d_2(this);
    public final d_2 M = new d_2(this);
    /** parent */
    public e_2 T;
    /** dimension ratio */
    public float W;
    /** horizontal bias */
    public float d0 = 0.5f;
    /** vertical bias */
    public float e0 = 0.5f;
    /** visibility, 8 = GONE */
    public int g0;
    /** match-constraint default width / height: 0 spread, 1 wrap, 2 percent */
    public int r;
    public int s;
    /** min / max width */
    public int u;
    public int v;
    /** min / max height */
    public int x;
    public int y;
    /** baseline distance */
    public int a0;
    /** height */
    public int V;
    /** top */
    public int Z;
    public int width;
    public int left;
    public boolean measureRequested;

    /** measure requested */
    public boolean z() {
        return measureRequested;
    }

    /** in a horizontal chain: a side's target points back at it */
    public boolean x() {
        return (I.f != null && I.f.f == I) || (K.f != null && K.f.f == K);
    }

    /** in a vertical chain */
    public boolean y() {
        return (J.f != null && J.f.f == J) || (L.f != null && L.f.f == L);
    }

    /** resolved horizontally */
    public boolean A() {
        return I.c && K.c;
    }

    /** resolved vertically */
    public boolean B() {
        return l || (J.c && L.c);
    }

    /** dangling dimension: fewer than two connected anchors on that axis */
    public boolean t(int orientation) {
        int connected = orientation == 0
                ? (I.f != null ? 1 : 0) + (K.f != null ? 1 : 0)
                : (J.f != null ? 1 : 0) + (L.f != null ? 1 : 0) + (M.f != null ? 1 : 0);
        return connected < 2;
    }

    /** both targets on that axis are resolved and leave at least size between them */
    public boolean u(int orientation, int size) {
        d_2 start = orientation == 0 ? I : J;
        d_2 end = orientation == 0 ? K : L;
        if (start.f == null || !start.f.c || end.f == null || !end.f.c) {
            return false;
        }
        return (end.f.d() - end.e()) - (start.f.d() + start.e()) >= size;
    }

    /** width */
    public int q() {
        return g0 == 8 ? 0 : width;
    }

    /** height */
    public int l() {
        return g0 == 8 ? 0 : V;
    }

    public d_2 j(c_2 type) {
        switch (type) {
            case LEFT:
                return I;
            case TOP:
                return J;
            case RIGHT:
                return K;
            case BOTTOM:
                return L;
            default:
                return M;
        }
    }

    /** set final horizontal position */
    public void I(int start, int end) {
        I.l(start);
        K.l(end);
        left = start;
        width = end - start;
    }

    /** set final vertical position */
    public void J(int start, int end) {
        J.l(start);
        L.l(end);
        Z = start;
        V = end - start;
        if (E) {
            M.l(start + a0);
        }
        l = true;
    }
}
