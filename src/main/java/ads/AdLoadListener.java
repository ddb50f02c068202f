/*
 * Load callback for app-open ads. It stores a loaded ad, with the time it loaded, on the
 * Myapplication instance, or clears the stored ad when loading fails. The variant chooses how the
 * application object is reached from the owner: variant 0 goes through a d_2 owner, and any other
 * value goes through an InsetsAndTaskCallback whose owner DeferredStartAction holds the context.
 * The owner must be of the type its variant expects, or the casts throw ClassCastException.
 */
package ads;

import android.content.ContextWrapper;

import app.ads.AdLoadError;
import app.tasks.OnCompleteListener;
import app.ui.DeferredStartAction;
import loading.LoadCallback;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.Myapplication;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdLoadListener extends LoadCallback {
    public final int variant;
    public final OnCompleteListener owner;

    public AdLoadListener(OnCompleteListener onCompleteListener, int i) {
        this.variant = i;
        this.owner = onCompleteListener;
    }

    @Override // loading.LoadCallback
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        int i = this.variant;
        OnCompleteListener onCompleteListener = this.owner;
        switch (i) {
            case 0:
                ((Myapplication) ((androidx.activity.result.d_2) onCompleteListener).n).appOpenAd = null;
                return;
            default:
                ((Myapplication) ((DeferredStartAction) ((app.ui.InsetsAndTaskCallback) onCompleteListener).owner).context).appOpenAd = null;
                return;
        }
    }

    @Override // loading.LoadCallback
    public final void onAdLoaded(Object obj) {
        switch (this.variant) {
            case 0:
                // Both branches delegate to setAd, which does the variant-specific lookup of the
                // application object.
                setAd((AppOpenAd) obj);
                return;
            default:
                setAd((AppOpenAd) obj);
                return;
        }
    }

    public final void setAd(AppOpenAd appOpenAd) {
        int i = this.variant;
        OnCompleteListener onCompleteListener = this.owner;
        switch (i) {
            case 0: {
                Myapplication application = (Myapplication) ((androidx.activity.result.d_2) onCompleteListener).n;
                application.appOpenAd = appOpenAd;
                // The load time is taken from Date.getTime, in milliseconds since the epoch.
                application.loadTime = new Date().getTime();
                return;
            }
            default: {
                // The context is cast to Myapplication, so it must be that application class.
                ContextWrapper context = ((DeferredStartAction) ((app.ui.InsetsAndTaskCallback) onCompleteListener).owner).context;
                ((Myapplication) context).appOpenAd = appOpenAd;
                ((Myapplication) context).loadTime = new Date().getTime();
                return;
            }
        }
    }
}
