/*
 * Bundles a banner entry's title, subtitle and click listener with the width, height and color
 * scheme that go to the ImageScaler base.
 */
package app.ads2;

import android.view.View;

public final class ActionItem extends ImageScaler {

    public final String title, subtitle;
    public final View.OnClickListener listener;

    public ActionItem(String text, String sub, ColorScheme scheme, int w, int h, BannerClickListener listen) {
        super(w, h, scheme);
        title = text;
        subtitle = sub;
        listener = listen;
    }
}
