// Stand-in for the mobile-ads AdView (banner) made for an activity.
package adloading;

import android.app.Activity;

public class BannerAdView extends AdContainerView {
    public BannerAdView(Activity activity) {
        super(activity);
    }
}
