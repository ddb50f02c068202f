// Stand-in for AndroidX's FragmentManager (library piece): keeps view-less fragments by tag and attaches committed ones to the activity.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;

public final class l0_2 {
    public final v_2 activity;
    final HashMap<String, r_2> added = new HashMap<>();
    final ArrayList<a_2> pending = new ArrayList<>();

    public l0_2(v_2 activity) {
        this.activity = activity;
    }

    /** isStateSaved */
    public boolean M() {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** findFragmentByTag */
    public r_2 C(String tag) {
        return added.get(tag);
    }

    /** execPendingActions */
    public boolean x(boolean allowStateLoss) {
        boolean didSomething = !pending.isEmpty();
        while (!pending.isEmpty()) {
            a_2 transaction = pending.remove(0);
            for (int i = 0; i < transaction.fragments.size(); i++) {
                r_2 fragment = transaction.fragments.get(i);
                fragment.host = activity;
                added.put(transaction.tags.get(i), fragment);
                fragment.onAttached();
            }
        }
        return didSomething;
    }

    /** executePendingTransactions */
    public boolean D() {
        return x(true);
    }
}
