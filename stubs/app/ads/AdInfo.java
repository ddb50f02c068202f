// Stand-in for the offer-wall SDK's ad-unit id (library piece): the id string and whether it is an interstitial id.
package app.ads;

import java.io.Serializable;

public final class AdInfo implements Serializable {
    public final String id;
    public final String adId;
    public final boolean interstitial;
    public Integer requestId;

    public AdInfo(String id, boolean interstitial) {
        this.id = id;
        this.adId = id;
        this.interstitial = interstitial;
    }

    @Override
    public String toString() {
        return id;
    }
}
