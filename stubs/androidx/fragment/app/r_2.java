// Stand-in for AndroidX's Fragment (library piece): a host activity puts it into a container with show(), which creates its view (v) and then tells it the view exists (E).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 {
    public Activity host;
    public View view;

    /** onCreateView */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onAttach/onCreate: called once a fragment manager has added this fragment to its activity. */
    public void onAttached() {
    }

    /** onViewCreated */
    public void E() {
    }

    /** requireActivity */
    public final Activity I() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** requireContext */
    public final Context J() {
        return I();
    }

    /** Hosting: attaches to the activity, adds the created view to the container, then calls E(). */
    public final View show(Activity activity, ViewGroup container) {
        host = activity;
        view = v(activity.getLayoutInflater(), container);
        if (view != null) {
            container.addView(view);
            E();
        }
        return view;
    }
}
