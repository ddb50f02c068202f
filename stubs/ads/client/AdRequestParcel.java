// Stand-in for the mobile-ads AdRequestParcel (carries no fields here).
package ads.client;

import android.os.Parcel;

public class AdRequestParcel extends t3.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        w3.a_2.N0(parcel, w3.a_2.A0(parcel, 20293));
    }
}
