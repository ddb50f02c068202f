// Stand-in for the Play-services safe-parcel creators; the mode picks the parcel class it reads.
package app.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.TextParcel;
import ads.client.VersionInfoParcel;
import ads.client.VideoOptionsParcel;
import app.ads.parcel.AppEventParcel;
import app.ads.parcel.BinderParcel;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int mode;

    public SafeParcelCreator(int mode) {
        this.mode = mode;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads every field of the object into its id's slot: binders for 13/14, the rest ints or strings.
        Object[] f = new Object[16];
        // Unlike the library's SafeParcelReader, this does not check the object header's field id
        // against the safe-parcel header id. It also throws no ParseException when the fields run
        // past the declared end.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int length = size(parcel, header);
            int start = parcel.dataPosition();
            if (id < 16) {
                if (mode == 20) {
                    f[id] = parcel.readString();
                } else if ((mode == 13 || mode == 14) && id >= 2) {
                    f[id] = parcel.readStrongBinder();
                } else {
                    f[id] = parcel.readInt();
                }
            }
            parcel.setDataPosition(start + length);
        }
        switch (mode) {
            case 13:
                return new BinderParcel(bool(f[1]), (IBinder) f[2]);
            case 14:
                return new AppEventParcel(bool(f[1]), (IBinder) f[2], (IBinder) f[3]);
            case 19:
                return new VersionInfoParcel(num(f[1]), num(f[2]));
            case 20:
                return new TextParcel((String) f[15]);
            default:
                return new VideoOptionsParcel(bool(f[2]), bool(f[3]), bool(f[4]));
        }
    }

    private static boolean bool(Object v) {
        return v != null && ((Integer) v) != 0;
    }

    private static int num(Object v) {
        return v == null ? 0 : (Integer) v;
    }

    @Override
    public Object[] newArray(int n) {
        switch (mode) {
            case 13:
                return new BinderParcel[n];
            case 14:
                return new AppEventParcel[n];
            case 19:
                return new VersionInfoParcel[n];
            case 20:
                return new TextParcel[n];
            default:
                return new VideoOptionsParcel[n];
        }
    }
}
