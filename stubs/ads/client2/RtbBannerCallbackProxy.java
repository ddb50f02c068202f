// Stand-in for a mobile-ads RTB callback proxy.
package ads.client2;

import android.os.IBinder;

public class RtbBannerCallbackProxy extends ProxyBase {
    public RtbBannerCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
}
