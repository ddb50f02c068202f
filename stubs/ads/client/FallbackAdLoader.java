// Stand-in for the mobile-ads loader used when the builder fails: loads nothing.
package ads.client;

import android.os.IBinder;

public class FallbackAdLoader implements AdLoader {
    public FallbackAdLoader(FallbackOptions options) {
    }

    @Override
    public void loadAd(AdRequestParcel request) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
