/*
 * Safe-parcelable holding one string, written as field 15 inside an object header. Its CREATOR is
 * a SafeParcelCreator built with 20.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelCreator;

public final class TextParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<TextParcel> CREATOR = new SafeParcelCreator(20);
	public final String text;

	public TextParcel(String text) {
		this.text = text;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The position from beginObjectHeader is handed back to finishObjectHeader, which closes
		// the header opened here.
		int it = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		SafeParcelWriter.writeString(parcel, 15, this.text);
		SafeParcelWriter.finishObjectHeader(parcel, it);
	}
}
