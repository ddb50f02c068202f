// Stand-in for AndroidX's FragmentController (library piece): holds the activity's fragment host.
package androidx.fragment.app;

public final class FragmentController {
    public final Object l;

    public FragmentController(u_2 host) {
        this.l = host;
    }
}
