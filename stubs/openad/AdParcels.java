// Stand-in for the mobile-ads parcel helper (library piece): writes a binder argument into a call's parcel.
package openad;

import android.os.IBinder;
import android.os.Parcel;

public final class AdParcels {
    public static void writeBinder(Parcel parcel, Object binder) {
        parcel.writeStrongBinder((IBinder) binder);
    }
}
