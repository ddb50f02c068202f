// Stand-in for AndroidX's FragmentHostCallback (library piece): ties an activity to its fragment manager.
package androidx.fragment.app;

public final class FragmentHostCallback {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManager(activity);
    }
}
