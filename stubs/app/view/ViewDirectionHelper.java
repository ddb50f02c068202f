// Stand-in for AndroidX's ViewCompat.getLayoutDirection.
package app.view;

import android.view.View;

public final class ViewDirectionHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
