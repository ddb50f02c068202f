// Stand-in for AndroidX ViewBinding's ViewBindings (library piece).
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    /** The view with this id under the root (or the root itself), or null. */
    public static View findChildViewById(View rootView, int id) {
        // ViewBindings searches only below the root, never returning the root itself.
        return rootView.findViewById(id);
    }
}
