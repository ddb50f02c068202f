// Stand-in for Material's MaterialShapeDrawable state (library piece).
package z4;

public class g_2 {
    /** elevation overlay provider */
    public s4.a_2 b;
    /** parent absolute elevation */
    public float m;
}
