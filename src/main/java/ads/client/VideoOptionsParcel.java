/*
 * Carries three video flags across a parcel in the safe-parcelable layout. Values come either from
 * a VideoOptions or directly as booleans. writeToParcel opens an object header, writes each
 * boolean under its own field id and closes the header. CREATOR rebuilds instances on the
 * receiving side.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelCreator;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new SafeParcelCreator(21);

    public final boolean customControlsRequested;

    public final boolean clickToExpandRequested;

    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        this.customControlsRequested = options.customControlsRequested;
        this.startMuted = options.startMuted;
        this.clickToExpandRequested = options.clickToExpandRequested;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed back to finishObjectHeader, which fills in the object
        // size once all fields are written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeBoolean(dest, 2, this.customControlsRequested);
        // Field 3 holds startMuted, not clickToExpandRequested, so the ids do not follow the order
        // the fields are declared in.
        SafeParcelWriter.writeBoolean(dest, 3, this.startMuted);
        SafeParcelWriter.writeBoolean(dest, 4, this.clickToExpandRequested);
        SafeParcelWriter.finishObjectHeader(dest, iBeginObjectHeader);
    }

    /**
     * The argument order matches field ids 2, 3 and 4, which differs from the field declaration
     * order; swapping the last two would silently swap the flags.
     */
    public VideoOptionsParcel(boolean customControlsRequested, boolean startMuted, boolean clickToExpandRequested) {
        this.customControlsRequested = customControlsRequested;
        this.startMuted = startMuted;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
