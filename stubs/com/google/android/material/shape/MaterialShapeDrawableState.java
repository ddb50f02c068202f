// Stand-in for Material's MaterialShapeDrawable state (library piece).
package com.google.android.material.shape;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class MaterialShapeDrawableState {
    public ElevationOverlayProvider elevationOverlayProvider;
    public float parentAbsoluteElevation;
}
