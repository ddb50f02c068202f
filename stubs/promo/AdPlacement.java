// Stand-in for the offer-wall SDK's AdId constants (library piece): the interstitial ad ids the app places.
package promo;

import app.ads.AdInfo;

public final class AdPlacement {
    public static final AdInfo INTERSTITIAL = new AdInfo("INTERSTITIAL", true);
    public static final AdInfo EXIT = new AdInfo("EXIT", true);
}
