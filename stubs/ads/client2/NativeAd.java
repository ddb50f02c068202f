// Stand-in for the mobile-ads SDK's NativeAd (library piece): a loaded native ad that can be released.
package ads.client2;

import app.adview.AdPresenter;

public class NativeAd implements AdPresenter {
    public boolean destroyed;

    /** The stand-in service fills with a plain ad whose headline is "Ad". */
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public void destroy() {
        // Sets a flag; the SDK frees resources.
        destroyed = true;
    }
}
