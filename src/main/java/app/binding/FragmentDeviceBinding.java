package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of fragment_device: the root and its 17 value texts, in id order.
 */
public final class FragmentDeviceBinding {
    public final LinearLayout root;
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;

    public FragmentDeviceBinding(LinearLayout root, TextView a, TextView b, TextView c, TextView d, TextView e,
            TextView f, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m,
            TextView n, TextView o, TextView p, TextView q) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
