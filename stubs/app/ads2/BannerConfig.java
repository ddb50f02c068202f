// Stand-in for the offer-wall SDK's banner settings (library piece): design, colours and texts by index, the ad
// id, the click tag and placement; dismiss() runs the owner's close action, if any.
package app.ads2;

import app.ads.AdInfo;

public class BannerConfig {
    public int layoutIndex;
    public int styleIndex;
    public int titleIndex;
    public int actionIndex;
    public AdInfo ad;
    public Object tagInfo;
    public Object placement;
    public Runnable onDismiss;

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
