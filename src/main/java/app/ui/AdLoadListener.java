/*
 * Ad-load callback that acts on an untyped listener according to mode. In modes 0 and 1 it logs a
 * load failure under a tag taken from the listener; in mode 2 it shows the loaded ad in a holder's
 * container.
 */
package app.ui;

import android.util.Log;
import android.widget.FrameLayout;

import ads.ui.CallbackRouter;
import app.adholder.NativeAdHolder;
import app.ads.AdChildView;
import app.ads.AdLoadError;
import app.tasks.OnCompleteListener;

import com.google.android.gms.ads.AdListener;

public final class AdLoadListener extends AdListener {

    public final Object listener;
    public final int mode;

    public AdLoadListener(Object listener, int i) {
        this.mode = i;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        switch (this.mode) {
            case 0:
                Log.d((String) ((androidx.activity.result.d_2) listener).l, "Native Ad Failed To Load");
                return;
            case 1:
                // In mode 1 the tag is the payload of the DeferredStartAction held as the
                // CallbackRouter's target.
                Log.d((String) ((DeferredStartAction) ((CallbackRouter) listener).target).payload, "Native Ad Failed To Load");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 2:
                // The container is made VISIBLE, then cleared with removeAllViews before addView.
                // That leaves only the ad view inside, and addView never receives a child that is
                // still attached to this container.
                NativeAdHolder holder = (NativeAdHolder) listener;
                ((FrameLayout) holder.adContainer).setVisibility(0);
                ((FrameLayout) holder.adContainer).removeAllViews();
                ((FrameLayout) holder.adContainer).addView((AdChildView) holder.adView);
                return;
            default:
                return;
        }
    }
}
