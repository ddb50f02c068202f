// Stand-in for AppCompat's AppCompatResources colour lookup (library piece).
package v;

import android.content.Context;
import android.content.res.ColorStateList;

public final class e_2 {
    /** getColorStateList */
    public static ColorStateList b(Context context, int id) {
        return context.getColorStateList(id);
    }
}
