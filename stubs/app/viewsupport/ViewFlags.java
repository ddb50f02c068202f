// Stand-in for AndroidX's ViewCompat.getFitsSystemWindows.
package app.viewsupport;

import android.view.View;

public final class ViewFlags {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
