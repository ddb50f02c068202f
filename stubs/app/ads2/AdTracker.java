// Stand-in for the offer-wall SDK's click tracker (library piece; the ad service is not rebuilt): clicks are logged.
package app.ads2;

import android.util.Log;

public final class AdTracker {
    public static final AdTracker instance = new AdTracker();

    public void trackClick(String adId, String url, String source) {
        Log.i("AppBrain", "click " + adId + " " + url + " " + source);
    }
}
