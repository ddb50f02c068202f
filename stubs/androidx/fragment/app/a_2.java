// Stand-in for AndroidX's BackStackRecord (library piece): a transaction that adds fragments when the manager runs it.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    public final l0_2 manager;
    final ArrayList<r_2> fragments = new ArrayList<>();
    final ArrayList<String> tags = new ArrayList<>();

    public a_2(l0_2 manager) {
        this.manager = manager;
    }

    /** doAddOp: only op 1 (add) is used. */
    public void e(int containerViewId, r_2 fragment, String tag, int op) {
        fragments.add(fragment);
        tags.add(tag);
    }

    /** commit (allowing state loss when true): queued until the manager executes it. */
    public int d(boolean allowStateLoss) {
        manager.pending.add(this);
        return -1;
    }
}
