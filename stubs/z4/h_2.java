// Stand-in for Material's MaterialShapeDrawable (library piece), on the platform's GradientDrawable.
package z4;

import android.graphics.drawable.GradientDrawable;

public class h_2 extends GradientDrawable {
    public g_2 k = new g_2();

    /** Redraws after an elevation change. */
    public void m() {
        invalidateSelf();
    }
}
