// Stand-in for the mobile-ads parcel helper (typed parcelables and the class loader for lists).
package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedHolder {
    public static final ClassLoader classLoader = TypedHolder.class.getClassLoader();

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
