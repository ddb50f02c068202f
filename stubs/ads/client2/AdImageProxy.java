// Stand-in for the mobile-ads native image proxy.
package ads.client2;

import android.os.IBinder;

public class AdImageProxy extends ProxyBase implements AdImageBinder {
    public AdImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }
}
