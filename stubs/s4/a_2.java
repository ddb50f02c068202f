// Stand-in for Material's ElevationOverlayProvider (library piece).
package s4;

public class a_2 {
    /** overlay enabled */
    public boolean a;
}
