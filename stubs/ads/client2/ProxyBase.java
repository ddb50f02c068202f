// Stand-in for the mobile-ads binder proxy base (second form): BinderProxy under the names its callers use, and
// one-way calls.
package ads.client2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase extends BinderProxy {
    public ProxyBase(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public final Parcel obtainParcel() {
        return obtainRequest();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return invokeForResult(data, code);
    }

    public final void transactNoReply(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
