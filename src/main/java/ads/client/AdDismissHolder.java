/*
 * Waits for a banner to load and only then puts its view on screen, reaching the container through
 * the owner CallbackRouter's target.
 */
package ads.client;

import android.view.View;
import android.widget.FrameLayout;

import ads.BannerAdListener;
import ads.ui.CallbackRouter;

import com.google.android.gms.ads.AdListener;

/**
 * Mode 3 (CallbackRouter, 3, banner view): a loaded banner goes into the listener's container, which is shown.
 */
public final class AdDismissHolder extends AdListener {
    public final Object owner;
    public final int mode;
    public final Object view;

    public AdDismissHolder(Object owner, int mode, Object view) {
        this.owner = owner;
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAdLoaded() {
        // The owner must be a CallbackRouter whose target is a BannerAdListener, or this cast
        // fails when the ad loads.
        FrameLayout container = ((BannerAdListener) ((CallbackRouter) owner).target).container;
        container.addView((View) view);
        container.setVisibility(View.VISIBLE);
    }
}
