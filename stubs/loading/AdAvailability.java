// Stand-in for the offer-wall SDK's mediation availability check (library piece): no mediation network is installed.
package loading;

import app.ads.AdInfo;

public final class AdAvailability {
    public static final AdAvailability INSTANCE = new AdAvailability();

    public boolean isAvailable(AdInfo adInfo) {
        return false;
    }
}
