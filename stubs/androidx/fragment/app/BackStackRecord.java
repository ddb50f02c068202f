// Stand-in for AndroidX's BackStackRecord (library piece): a transaction that adds fragments when the manager runs it.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    public final FragmentManager manager;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    final ArrayList<String> tags = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Only op 1 (add) is used. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        // containerViewId is ignored; the library places the fragment's view in that container.
        fragments.add(fragment);
        tags.add(tag);
    }

    /** Commit (allowing state loss when true): queued until the manager executes it. */
    public int commitInternal(boolean allowStateLoss) {
        manager.pending.add(this);
        return -1;
    }
}
