/*
 * Safe-parcelable pair of major and minor version ints. It is built either directly or from a
 * VersionNumbers value, and both ints are written as fields 1 and 2 inside one object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.VersionNumbers;
import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelCreator;

public final class VersionInfoParcel extends AbstractSafeParcelable {
	/**
	 * MobileAdsSettingManagerStub uses this CREATOR to read incoming version parcels in
	 * transaction 14.
	 */
	public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new SafeParcelCreator(19);
	public final int majorVersion;
	public final int minorVersion;

	public VersionInfoParcel(int majorVersion, int minorVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int it = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		SafeParcelWriter.writeInt(parcel, 1, this.majorVersion);
		SafeParcelWriter.writeInt(parcel, 2, this.minorVersion);
		SafeParcelWriter.finishObjectHeader(parcel, it);
	}

	/**
	 * Copies major and minor from numbers; a null numbers throws NullPointerException.
	 */
	public VersionInfoParcel(VersionNumbers numbers) {
		this.majorVersion = numbers.major;
		this.minorVersion = numbers.minor;
	}
}
