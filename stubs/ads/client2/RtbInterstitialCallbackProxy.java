// Stand-in for a mobile-ads RTB callback proxy.
package ads.client2;

import android.os.IBinder;

public class RtbInterstitialCallbackProxy extends ProxyBase {
    public RtbInterstitialCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 0);
    }
}
