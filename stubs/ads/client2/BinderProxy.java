// Stand-in for the mobile-ads binder proxy base: holds the remote binder and its descriptor.
package ads.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel invokeForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** A call with no result; a failed transaction surfaces unchecked. */
    public final void invoke(Parcel data, int code) {
        try {
            invokeForResult(data, code).recycle();
        } catch (RemoteException e) {
            // Wraps the failure as unchecked, unlike a real proxy call, which passes
            // RemoteException to its caller.
            throw new IllegalStateException(e);
        }
    }
}
