// Stand-in for the Play-services binder proxy base: the mobile-ads BinderProxy under the short names its callers use.
package z3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client2.BinderProxy;

public class a_2 extends BinderProxy {
    public a_2(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public final Parcel v0() {
        return obtainRequest();
    }

    public final Parcel x0(Parcel data, int code) throws RemoteException {
        return invokeForResult(data, code);
    }
}
