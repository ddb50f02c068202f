// Stand-in for ConstraintLayout core's ConstraintAnchor.Type (library piece).
package o;

public enum c_2 {
    LEFT, TOP, RIGHT, BOTTOM, BASELINE
}
