// Stand-in for AndroidX's ViewBindings (library piece): finds a view by id under a root.
package views;

import android.view.View;

public final class ViewLookup {
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
