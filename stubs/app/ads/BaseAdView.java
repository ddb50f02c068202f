// Stand-in for the mobile-ads base ad view: a frame that holds its ad manager.
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.client.AdHolder;

public class BaseAdView extends FrameLayout {
    public final AdHolder adHolder = new AdHolder();

    public BaseAdView(Context context) {
        super(context);
    }
}
