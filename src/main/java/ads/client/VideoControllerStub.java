/*
 * Server side of the video controller binder. u0 answers code 8 by turning the incoming binder
 * into VideoLifecycleCallbacks and passing it to setVideoLifecycleCallbacks. It answers code 11 by
 * returning the callbacks held in field c, which it reads while holding lock b. Both paths cast
 * this to z3.s1_2, so a subclass of any other type fails there. Codes 1 to 13 other than 8 and 11
 * throw RemoteException, and unknown codes return false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client2.ParcelHelper;

public abstract class VideoControllerStub extends z3.b_2 implements VideoLifecycleRegistrar {
    // Always 0.
    public static final int STATIC_INIT_MARKER;

    static {
        STATIC_INIT_MARKER = 0;
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    // Only codes 8 and 11 are served here; the other known codes fail.
    @Override
    public final boolean u0(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                throw new RemoteException();
            case 2:
                throw new RemoteException();
            case 3:
                // Code 3 still reads its int argument and checks for leftover data before
                // throwing.
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                throw new RemoteException();
            case 4:
                throw new RemoteException();
            case 5:
                throw new RemoteException();
            case 6:
                throw new RemoteException();
            case 7:
                throw new RemoteException();
            case 8:
                VideoLifecycleCallbacks videoLifecycleCallbacksCreateStub = null;
                IBinder strongBinder = data.readStrongBinder();
                // A null binder leaves the callbacks null, so code 8 can clear any callbacks
                // already set.
                if (strongBinder != null) {
                    // queryLocalInterface returns the local object when the caller is in the same
                    // process; otherwise the binder is wrapped in a proxy.
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    videoLifecycleCallbacksCreateStub = iInterfaceQueryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) iInterfaceQueryLocalInterface : new VideoLifecycleCallbacksProxy(strongBinder);
                }
                // Rejects extra trailing data before the callbacks are installed.
                ParcelHelper.enforceNoDataAvail(data);
                ((z3.s1_2) this).setVideoLifecycleCallbacks(videoLifecycleCallbacksCreateStub);
                reply.writeNoException();
                return true;
            case 9:
                throw new RemoteException();
            case 10:
                throw new RemoteException();
            case 11:
                z3.s1_2 videoControllerImpl = (z3.s1_2) this;
                VideoLifecycleCallbacks videoLifecycleCallbacks = null;
                // Reads c under lock b so a concurrent update through code 8 is not seen
                // half-done.
                synchronized (videoControllerImpl.b) {
                    videoLifecycleCallbacks = videoControllerImpl.c;
                }
                // The no-exception header must come before the interface, which is the order the
                // reader expects.
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, videoLifecycleCallbacks);
                return true;
            case 12:
                throw new RemoteException();
            case 13:
                throw new RemoteException();
            default:
                return false;
        }
    }
}
