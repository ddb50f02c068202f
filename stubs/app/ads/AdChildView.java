// Stand-in for the mobile-ads banner AdView; reset() destroys it.
package app.ads;

import android.content.Context;

public class AdChildView extends BaseAdView {
    public AdChildView(Context context) {
        super(context);
    }

    public void reset() {
        removeAllViews();
    }
}
