// Stand-in for Material's ElevationOverlayProvider (type only).
package elevation;

public class OverlayProvider {
}
