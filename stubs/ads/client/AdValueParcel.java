// Stand-in for the mobile-ads paid-event value parcel (carries no fields here).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdValueParcel extends t3.a_2 {
    public static final Parcelable.Creator<AdValueParcel> CREATOR = new Parcelable.Creator<AdValueParcel>() {
        @Override
        public AdValueParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(parcel.dataPosition() + 4);
            parcel.setDataPosition(parcel.dataPosition() + parcel.readInt());
            return new AdValueParcel();
        }

        @Override
        public AdValueParcel[] newArray(int size) {
            return new AdValueParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        w3.a_2.N0(parcel, w3.a_2.A0(parcel, 20293));
    }
}
