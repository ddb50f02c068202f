// Stand-in for the mobile-ads banner view: a load answers later on the main looper and, when it fills,
// shows a plain "Ad" line; the listener is read when the answer comes.
package adloading;

import android.content.Context;
import android.widget.TextView;

import ads.client.AdsSdk;
import app.ads.AdSize;
import app.ads.BaseAdView;

public class AdContainerView extends BaseAdView {
    public String adUnitId;
    public AdSize adSize;
    public c3.b_2 adListener;

    public AdContainerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c3.b_2 listener) {
        this.adListener = listener;
    }

    public void load(AdEventHolder request) {
        AdsSdk.post(() -> {
            if (AdsSdk.failLoads) {
                if (adListener != null) {
                    adListener.c(AdsSdk.noFill());
                }
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Ad");
            addView(text);
            if (adListener != null) {
                adListener.e();
            }
        });
    }
}
