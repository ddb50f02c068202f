// Stand-in for the Play-services AbstractSafeParcelable: the safe-parcelable base.
package app.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
