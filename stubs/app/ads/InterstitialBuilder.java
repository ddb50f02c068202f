// Stand-in for the offer-wall SDK's interstitial settings builder (library piece): what InterstitialOptions copies.
package app.ads;

public class InterstitialBuilder {
    public String analyticsName;
    public ScreenType screenType;
    public AdInfo adId;
    /** Where the interstitial is placed in the app, as the caller names it. */
    public Object placement;
    /** The interstitial's listener (the app sets finish-on-exit through it). */
    public ads.InterstitialListener listener;

    public InterstitialBuilder setPlacement(Object placement) {
        this.placement = placement;
        return this;
    }
}
