// Stand-in for Material's MaterialShapeDrawable (library piece), on the platform's GradientDrawable.
package com.google.android.material.shape;

import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    public MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();

    /** Redraws after an elevation change. */
    public void updateZ() {
        invalidateSelf();
    }
}
