/*
 * Client-side binder proxy that asks a remote creator for an ad loader builder and returns the raw
 * binder from the reply, leaving the wrapping to the caller.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client2.AdapterCreator;
import ads.client2.BinderProxy;
import ads.client2.ParcelHelper;
import wrapper.ObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy {

    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }

    /**
     * Writes the context wrapper, the unit id, the adapter creator and the fixed int 233702000 in
     * that order, then sends them through invokeForResult as transaction 1. The reply parcel is
     * recycled only after its binder has been read, and a null binder is returned as is.
     */
    public final IBinder createAdLoaderBuilder(ObjectWrapper context, String unitId, AdapterCreator adapterCreator) throws RemoteException {
        Parcel creator = this.obtainRequest();
        ParcelHelper.writeInterface(creator, context);
        creator.writeString(unitId);
        ParcelHelper.writeInterface(creator, adapterCreator);
        creator.writeInt(233702000);
        Parcel builderResult = this.invokeForResult(creator, 1);
        IBinder builderResultBinder = builderResult.readStrongBinder();
        builderResult.recycle();
        return builderResultBinder;
    }
}
