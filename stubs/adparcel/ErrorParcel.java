// Stand-in for the mobile-ads error parcel sent to mediation callbacks.
package adparcel;

import android.os.Parcel;

import app.safeparcel.AbstractSafeParcelable;

public class ErrorParcel extends AbstractSafeParcelable {
    public final int code;
    public final String message;
    public final String domain;

    public ErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * Writes bare fields with no SafeParcel header or field ids, unlike the real error parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeString(domain);
    }
}
