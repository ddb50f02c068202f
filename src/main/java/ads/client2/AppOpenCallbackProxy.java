/*
 * Binds a remote app-open callback by descriptor; AdEventDispatcher sends type-3 failures through
 * it as transaction 4.
 */
package ads.client2;

import android.os.IBinder;

public final class AppOpenCallbackProxy extends ProxyBase {

    public AppOpenCallbackProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
    }
}
