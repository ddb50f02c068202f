// Stand-in for the offer-wall SDK's app-alert bar helper (library piece): its handler, the bars shown, and their background.
package ads;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public final class AlertSlider {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** the bars added so far */
    public static List<WeakReference<View>> views;
    /** whether a bar slides in */
    public static boolean animated = true;

    /** A flat background of the fill colour with a one-pixel line of the border colour. */
    public static Drawable createBackground(int fillColor, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(1, borderColor);
        return drawable;
    }
}
