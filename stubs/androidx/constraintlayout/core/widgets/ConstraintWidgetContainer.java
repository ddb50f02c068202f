// Stand-in for ConstraintLayout core's ConstraintWidgetContainer (library piece).
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

public class ConstraintWidgetContainer extends ConstraintWidget {
    /** Measures widget through measurer and takes the measured size. */
    public static boolean measure(ConstraintWidget widget, BasicMeasure.Measurer measurer, BasicMeasure.Measure measure) {
        measure.horizontalBehaviour = widget.dimensionBehaviors[0];
        measure.verticalBehaviour = widget.dimensionBehaviors[1];
        measure.horizontalDimension = widget.width;
        measure.verticalDimension = widget.height;
        measurer.measure(widget, measure);
        widget.width = measure.measuredWidth;
        widget.height = measure.measuredHeight;
        widget.measureRequested = false;
        // Always true here; the library returns whether the measurer asked for a solver pass.
        return true;
    }
}
