// Stand-in for Material's ElevationOverlayProvider (library piece).
package com.google.android.material.elevation;

public class ElevationOverlayProvider {
    public boolean elevationOverlayEnabled;
}
