// Stand-in for the Play-services binder stub base: the mobile-ads BinderStub, handing each call to u0.
package z3;

import android.os.Parcel;
import android.os.RemoteException;

import ads.client2.BinderStub;

public abstract class b_2 extends BinderStub {
    public b_2(String descriptor) {
        super(descriptor);
    }

    public abstract boolean u0(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return u0(code, data, reply);
    }
}
