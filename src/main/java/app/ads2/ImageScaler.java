/*
 * Base for scalers with a pixel size limit and a color scheme. computeScale finds the largest
 * factor that fits a density-scaled image inside maxWidth by maxHeight.
 */
package app.ads2;

import app.async.PlatformCompat;

public abstract class ImageScaler
{
    public final int maxWidth;
    public final int maxHeight;
    public final ColorScheme style;
    
    public ImageScaler(final int maxWidth, final int maxHeight, final ColorScheme style) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.style = style;
    }
    
    public final DensityScale computeScale(final int width, final int height) {
        final float maxWidth = this.maxWidth;
        final float density = PlatformCompat.density;
        // For example, max 300x200 and image 100x50 at density 2 give min(300/200, 200/100) =
        // min(1.5, 2) = 1.5; a zero result, from a zero limit, becomes 1.
        final float min = Math.min(maxWidth / (width * density), this.maxHeight / (height * density));
        final float scale = min == 0.0F ? 1.0F : min;
        return new DensityScale(scale);
    }
}
