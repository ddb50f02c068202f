// Stand-in for ConstraintLayout core's Guideline (library piece).
package androidx.constraintlayout.core.widgets;

public class Guideline extends ConstraintWidget {
}
