/*
 * Plain holder of screen width and height in dp plus density in DPI; fromDisplay fills one from
 * the application's display metrics.
 */
package app.ads2;

import android.util.DisplayMetrics;

public final class ScreenSize {
    //display width , Dp
    public int widthDp;
    //display height , Dp
    public int heightDp;
    // Device screen density, DPI.
    public int densityDpi;

    public ScreenSize(int mode) {
        if (mode != 3) {
            return;
        }
        widthDp = 0;
        heightDp = 0;
        densityDpi = 0;
    }

    public ScreenSize(int Width, int Height, int density) {
        widthDp = Width;
        heightDp = Height;
        densityDpi = density;
    }

    public static ScreenSize fromDisplay() {
        DisplayMetrics displayMetrics = AppContext.get().getResources().getDisplayMetrics();
        // Pixels are divided by the density scale and truncated toward zero; 1080 px at density
        // 2.625 gives 411 dp.
        final float widthInDp = ((float) displayMetrics.widthPixels) /
                displayMetrics.density;
        final int heightInDp = (int) (((float) displayMetrics.heightPixels) /
                displayMetrics.density);
        return new ScreenSize(((int) widthInDp), heightInDp, displayMetrics.densityDpi);
    }
}
