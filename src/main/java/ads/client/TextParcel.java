package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.ParcelableBase;

public final class TextParcel extends ParcelableBase {
	public static final Parcelable.Creator<TextParcel> CREATOR = new androidx.activity.result.a_2(20);
	public final String text;

	public TextParcel(String text) {
		this.text = text;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int it = ParcelWriter.beginHeader(parcel, 20293);
		// The text is the only field, written under id 15. The reading side must use the same id.
		ParcelWriter.writeString(parcel, 15, this.text);
		ParcelWriter.finishHeader(parcel, it);
	}
}
