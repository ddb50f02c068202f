// Stand-in for the mobile-ads initialization callback proxy.
package ads.client2;

import android.os.IBinder;

public class InitializationCallbackProxy extends BinderProxy implements InitializationCallback {
    public InitializationCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }
}
