// Stand-in for ConstraintLayout core's BasicMeasure (library piece): a measure request and its result, and who measures.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class BasicMeasure {
    public static class Measure {
        public int horizontalBehaviour;
        public int verticalBehaviour;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
    }

    public interface Measurer {
        /** Measures widget, filling measure's measured size. */
        void measure(ConstraintWidget widget, Measure measure);
    }
}
