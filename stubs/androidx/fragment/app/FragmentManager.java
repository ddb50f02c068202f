// Stand-in for AndroidX's FragmentManager (library piece): keeps view-less fragments by tag and attaches committed ones to the activity.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentManager {
    public final FragmentActivity activity;
    final HashMap<String, Fragment> added = new HashMap<>();
    final ArrayList<BackStackRecord> pending = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isStateSaved() {
        // Only finishing or destroyed counts here; in the library, state is saved from
        // onSaveInstanceState or onStop on.
        return activity.isFinishing() || activity.isDestroyed();
    }

    public Fragment findFragmentByTag(String tag) {
        return added.get(tag);
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        boolean didSomething = !pending.isEmpty();
        while (!pending.isEmpty()) {
            BackStackRecord transaction = pending.remove(0);
            for (int i = 0; i < transaction.fragments.size(); i++) {
                Fragment fragment = transaction.fragments.get(i);
                fragment.host = activity;
                added.put(transaction.tags.get(i), fragment);
                fragment.onAttached();
            }
        }
        return didSomething;
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }
}
