// Stand-in for ConstraintLayout core's BasicMeasure.Measurer (library piece).
package p;

public interface n {
    /** Measures widget, filling measure's measured size. */
    void a(o.e_2 widget, b_2 measure);
}
