// Stand-in for the mobile-ads banner view: a load answers later on the main looper and, when it fills,
// shows a plain "Ad" line; the listener is read when the answer comes.
package adloading;

import android.content.Context;
import android.widget.TextView;

import ads.client.AdsSdk;
import app.ads.AdSize;
import app.ads.BaseAdView;

import com.google.android.gms.ads.AdListener;

public class AdContainerView extends BaseAdView {
    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;

    public AdContainerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * The request argument is ignored, unlike the real AdView, whose load uses the request's
     * settings.
     */
    public void load(AdEventHolder request) {
        AdsSdk.post(() -> {
            if (AdsSdk.failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdsSdk.noFill());
                }
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Ad");
            addView(text);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
