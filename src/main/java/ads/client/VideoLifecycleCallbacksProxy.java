/*
 * Proxy around a remote lifecycle-callbacks binder, created by VideoControllerStub when no local
 * implementation exists.
 */
package ads.client;

import android.os.IBinder;

public final class VideoLifecycleCallbacksProxy extends z3.a_2 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
