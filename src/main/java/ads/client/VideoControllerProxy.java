/*
 * Client-side proxy for a remote video controller whose only call registers lifecycle callbacks.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.client2.BinderProxy;
import ads.client2.ParcelHelper;

public final class VideoControllerProxy extends BinderProxy implements VideoLifecycleRegistrar {

    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // Sends the callbacks as a binder interface in transaction 8 and reads no reply, so the
        // remote side keeps a binder it can call back into.
        Parcel video = this.obtainRequest();
        ParcelHelper.writeInterface(video, callbacks);
        this.invoke(video, 8);
    }
}
