// Stand-in for the mobile-ads AdSizeParcel (carries no fields here).
package ads.client;

import android.os.Parcel;

import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;

public class AdSizeParcel extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
