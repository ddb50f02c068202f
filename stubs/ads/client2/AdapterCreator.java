// Stand-in for the mobile-ads mediation adapter creator: a local binder with no adapters.
package ads.client2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class AdapterCreator extends Binder implements IInterface {
    public AdapterCreator() {
        attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
