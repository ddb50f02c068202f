package app.measurement;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_country_code: k is the root, l the country list.
 */
public final class FragmentCountryCodeBinding {
    public final Object k;
    public final Object l;
    public final int mode;

    public FragmentCountryCodeBinding(LinearLayout root, RecyclerView list, int mode) {
        this.mode = mode;
        this.k = root;
        this.l = list;
    }
}
