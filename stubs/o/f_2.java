// Stand-in for ConstraintLayout core's ConstraintWidgetContainer (library piece).
package o;

public class f_2 extends e_2 {
    /** Measures widget through measurer and takes the measured size. */
    public static boolean U(e_2 widget, p.n measurer, p.b_2 measure) {
        measure.horizontalBehaviour = widget.p0[0];
        measure.verticalBehaviour = widget.p0[1];
        measure.horizontalDimension = widget.width;
        measure.verticalDimension = widget.V;
        measurer.a(widget, measure);
        widget.width = measure.measuredWidth;
        widget.V = measure.measuredHeight;
        widget.measureRequested = false;
        return true;
    }
}
