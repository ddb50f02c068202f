// Stand-in for the mobile-ads AdSize: an anchored adaptive banner size for a width in dp.
package app.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize createForWidth(Context context, int widthDp) {
        // Height fixed at 50, not derived from the screen.
        return new AdSize(widthDp, 50);
    }
}
