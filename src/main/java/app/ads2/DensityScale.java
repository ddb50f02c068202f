/*
 * Converts dp lengths to pixels. toPx multiplies by this density and PlatformCompat.density, so
 * 10dp × 1.5 × 2 gives 30. toRoundedPx leaves the scaling to PlatformCompat.scaleSize.
 */
package app.ads2;

import app.async.PlatformCompat;

public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public final float toPx(float dp) {
        return dp * this.density * PlatformCompat.density;
    }

    public final int toRoundedPx(float dp) {
        return PlatformCompat.scaleSize(this.density * dp);
    }
}
