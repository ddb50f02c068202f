/*
 * Client-side proxy that asks a remote binder to create an ad manager and returns the binder it
 * hands back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client2.ParcelHelper;

public final class AdManagerCreatorProxy extends z3.a_2 {
    public AdManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    /**
     * Writes context, size, ad unit id, versionInfo, a fixed int and clientVersion in that order,
     * then sends transaction 2. The binder is read from the reply before the reply is recycled.
     */
    public final IBinder createAdManager(x3.b_2 context, AdSizeParcel size, String adUnitId, z3.o1_2 versionInfo, int clientVersion) throws RemoteException {
        Parcel parcelObtainParcel = v0();
        ParcelHelper.writeInterface(parcelObtainParcel, context);
        ParcelHelper.writeParcelable(parcelObtainParcel, size);
        parcelObtainParcel.writeString(adUnitId);
        ParcelHelper.writeInterface(parcelObtainParcel, versionInfo);
        // Fixed value written ahead of clientVersion; moving it would shift every later field the
        // receiver reads.
        parcelObtainParcel.writeInt(233702000);
        parcelObtainParcel.writeInt(clientVersion);
        Parcel parcelTransact = x0(parcelObtainParcel, 2);
        IBinder strongBinder = parcelTransact.readStrongBinder();
        // Recycled only after the binder has been read, since the parcel cannot be used once
        // recycled.
        parcelTransact.recycle();
        return strongBinder;
    }
}
