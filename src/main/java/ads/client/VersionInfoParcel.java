package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.VersionNumbers;
import parcelwriter.ParcelWriter;
import safeparcel.ParcelableBase;

public final class VersionInfoParcel extends ParcelableBase {
	public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new androidx.activity.result.a_2(19);
	public final int majorVersion;
	public final int minorVersion;

	public VersionInfoParcel(int majorVersion, int minorVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value from beginHeader must be passed to finishHeader so the header closes over the
		// fields written between the two calls.
		int it = ParcelWriter.beginHeader(parcel, 20293);
		// Field ids 1 and 2 must match the ids CREATOR reads.
		ParcelWriter.writeInt(parcel, 1, this.majorVersion);
		ParcelWriter.writeInt(parcel, 2, this.minorVersion);
		ParcelWriter.finishHeader(parcel, it);
	}

	/**
	 * Copies only major and minor from numbers.
	 */
	public VersionInfoParcel(VersionNumbers numbers) {
		this.majorVersion = numbers.major;
		this.minorVersion = numbers.minor;
	}
}
