// Stand-in for the offer-wall SDK's click-parameter builder for mediated interstitials (library piece).
package loading;

import app.ads.AdInfo;

public final class AdUrlBuilder {
    private static final AdUrlBuilder INSTANCE = new AdUrlBuilder();

    public static AdUrlBuilder getInstance() {
        return INSTANCE;
    }

    public String build(AdInfo adInfo, int type) {
        return "type=" + type + (adInfo == null ? "" : "&id=" + adInfo.id);
    }
}
