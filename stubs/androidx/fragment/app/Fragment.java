// Stand-in for AndroidX's Fragment (library piece): a host activity puts it into a container with show(), which creates its view and then tells it the view exists.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Activity host;
    public View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onAttach/onCreate: called once a fragment manager has added this fragment to its activity. */
    public void onAttached() {
    }

    public void onViewCreated() {
    }

    public final Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        // Throws with the activity message; the library's says the fragment is not attached to a
        // context.
        return requireActivity();
    }

    /** Hosting: attaches to the activity, adds the created view to the container, then calls onViewCreated(). */
    public final View show(Activity activity, ViewGroup container) {
        host = activity;
        view = onCreateView(activity.getLayoutInflater(), container);
        if (view != null) {
            container.addView(view);
            onViewCreated();
        }
        return view;
    }
}
