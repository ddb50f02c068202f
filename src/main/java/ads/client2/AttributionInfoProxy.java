/*
 * Client proxy for a remote attribution-info interface that exposes its text as transaction 2 and
 * its image list as transaction 3. Each call obtains a request parcel, transacts, reads the reply
 * and recycles it.
 */
package ads.client2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AttributionInfoProxy extends ProxyBase {

    public AttributionInfoProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
    }

    public final String getText() throws RemoteException {
        final Parcel request = this.obtainParcel();
        final Parcel reply = this.transact(request, 2);
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    public final ArrayList getAttributionImages() throws RemoteException {
        final Parcel request = this.obtainParcel();
        final Parcel reply = this.transact(request, 3);
        // Elements are read with ParcelHelper's shared class loader; AdEventDispatcher keeps only
        // the IBinder entries.
        final ArrayList arrayList = reply.readArrayList(ParcelHelper.classLoader);
        reply.recycle();
        return arrayList;
    }
}
