/*
 * Client-side proxy that forwards an ad request to the remote loader as transaction 1, writing the
 * request as a parcelable and reading no reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.client2.BinderProxy;
import ads.client2.ParcelHelper;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
	public AdLoaderProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
	}

	@Override
	public final void loadAd(AdRequestParcel request) {
		Parcel adrequest = this.obtainRequest();
		ParcelHelper.writeParcelable(adrequest, request);
		this.invoke(adrequest, 1);
	}
}
