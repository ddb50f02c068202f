/*
 * Gives code direct, typed access to one inflated fragment_country_code layout, its root and its
 * country RecyclerView, without repeated lookups. All three fields are set once.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_country_code: the root and the country list.
 */
public final class FragmentCountryCodeBinding {
    public final LinearLayout root;
    public final RecyclerView rcvCountryCode;
    public final int mode;

    public FragmentCountryCodeBinding(LinearLayout root, RecyclerView rcvCountryCode, int mode) {
        this.mode = mode;
        this.root = root;
        this.rcvCountryCode = rcvCountryCode;
    }
}
