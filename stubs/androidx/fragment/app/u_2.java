// Stand-in for AndroidX's FragmentHostCallback (library piece): ties an activity to its fragment manager.
package androidx.fragment.app;

public final class u_2 {
    public final v_2 activity;
    public final l0_2 v;

    public u_2(v_2 activity) {
        this.activity = activity;
        this.v = new l0_2(activity);
    }
}
