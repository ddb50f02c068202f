// Stand-in for the Play-services safe-parcel writer (int and string fields; headers from app.parcelwriter's).
package parcelwriter;

import android.os.Parcel;

public final class ParcelWriter extends app.parcelwriter.ParcelWriter {

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
