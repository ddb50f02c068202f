// Stand-in for the offer-wall SDK's creative build context (library piece): the content (whose icon is the
// creative's image), its colours and the size to fill.
package app.ads2;

import app.async.PlatformCompat;
import app.model.AdContent;

public final class ViewContext {
    public final AdContent request;
    public final String imageUrl;
    public final ColorScheme colors;
    public final int width;
    public final int height;

    public ViewContext(AdContent request, String imageUrl, ColorScheme colors, int width, int height) {
        this.request = request;
        this.imageUrl = imageUrl;
        this.colors = colors;
        this.width = width;
        this.height = height;
        if (request.iconUrl == null) {
            request.iconUrl = imageUrl;
        }
    }

    /** The scale that fits a design made for refWidth x refHeight dp into this size (1 when it comes out 0). */
    public DensityScale densityFor(int refWidth, int refHeight) {
        float density = PlatformCompat.density;
        float scale = Math.min(width / (refWidth * density), height / (refHeight * density));
        return new DensityScale(scale == 0f ? 1f : scale);
    }
}
