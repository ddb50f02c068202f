// Stand-in for the mobile-ads app-event listener proxy.
package ads.client;

import android.os.IBinder;

public class AppEventListenerProxy extends z3.a_2 implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
