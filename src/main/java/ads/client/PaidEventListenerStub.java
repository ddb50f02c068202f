/*
 * Local stub for paid-event callbacks: code 1 reads an AdValueParcel and discards it, code 2
 * replies with the int 1, and every other code returns false.
 */
package ads.client;

import android.os.Parcel;

import ads.client2.BinderStub;
import ads.client2.ParcelHelper;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener {
	public PaidEventListenerStub() {
		super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
	}

	@Override
	public final boolean onTransact(int transactCode, Parcel parcelable1, Parcel parcelable2) {
		switch(transactCode) {
			case 1: {
				// Read through its CREATOR so that the request is fully consumed before
				// enforceNoDataAvail.
				AdValueParcel adValue = (AdValueParcel)ParcelHelper.readParcelable(parcelable1, AdValueParcel.CREATOR);
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 2: {
				parcelable2.writeNoException();
				parcelable2.writeInt(1);
				return true;
			}

			default: {
				return false;
			}
		}
	}
}
