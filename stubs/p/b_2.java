// Stand-in for ConstraintLayout core's BasicMeasure.Measure (library piece): a measure request and its result.
package p;

public class b_2 {
    public int horizontalBehaviour;
    public int verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
}
