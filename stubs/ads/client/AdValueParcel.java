// Stand-in for the mobile-ads paid-event value parcel (carries no fields here).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;

/**
 * Carries and reads no value, currency or precision fields, unlike the real paid-event parcel.
 */
public class AdValueParcel extends AbstractSafeParcelable {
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
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
