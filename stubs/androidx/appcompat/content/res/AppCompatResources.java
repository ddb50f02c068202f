// Stand-in for AppCompat's AppCompatResources (library piece): colour and drawable lookups.
package androidx.appcompat.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    public static ColorStateList getColorStateList(Context context, int id) {
        // Requires API 23, unlike AppCompat's backport.
        return context.getColorStateList(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
