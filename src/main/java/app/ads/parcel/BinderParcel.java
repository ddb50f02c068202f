/*
 * Holds an enabled flag and a binder and writes them as a safe-parcel object, the flag as field 1
 * and the binder as field 2, between a begin-header and a finish-header call.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelCreator;

public final class BinderParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BinderParcel> CREATOR = new SafeParcelCreator(13);

    public final IBinder binder;
    public final boolean enabled;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the value that beginObjectHeader returned, so these two calls
        // must bracket every field write.
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        SafeParcelWriter.writeIBinder(dest, 2, this.binder);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
