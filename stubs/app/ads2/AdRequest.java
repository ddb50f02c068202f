// Stand-in for the offer-wall SDK's banner request (library piece): the ad id, the load slot, the click-tag
// source, and whether the banner has an ad to show.
package app.ads2;

import app.ads.AdInfo;

public class AdRequest {
    public AdInfo adInfo;
    public Object slot;
    public Object tagSource;
    public boolean ready;

    public AdRequest(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
