/*
 * Client-side binder proxy for the ad loader builder. Each setter packs its arguments into a fresh
 * request from obtainRequest and sends it with invoke, which reads no reply. build sends an empty
 * request through invokeForResult and is the only call that reads a reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client2.BinderProxy;
import ads.client2.CustomTemplateCallback;
import ads.client2.IndexedValue;
import ads.client2.NativeOptions;
import ads.client2.OnCustomClickListener;
import ads.client2.ParcelHelper;

/**
 * Each method writes its arguments in the order the remote side reads them and uses that side's
 * codes: 1 build, 2 ad listener, 5 custom template, 6 native ad options, 10 native ad listener.
 */
public final class AdLoaderBuilderProxy extends BinderProxy implements AdLoaderBuilder {
	public AdLoaderBuilderProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
	}

	@Override
	public final void addNativeAdListener(IndexedValue nativeAdListener) {
		Parcel options = this.obtainRequest();
		ParcelHelper.writeInterface(options, nativeAdListener);
		this.invoke(options, 10);
	}

	@Override
	public final void addCustomTemplate(String templateId, CustomTemplateCallback templateCallback, OnCustomClickListener clickListener) {
		Parcel custom = this.obtainRequest();
		custom.writeString(templateId);
		ParcelHelper.writeInterface(custom, templateCallback);
		ParcelHelper.writeInterface(custom, clickListener);
		this.invoke(custom, 5);
	}

	@Override
	public final AdLoader build() throws RemoteException {
		// The request carries no arguments; only the reply matters.
		Parcel build = this.invokeForResult(this.obtainRequest(), 1);
		IBinder buildBinder = build.readStrongBinder();
		AdLoader loader = null;
		// A null binder leaves loader null. A binder whose object lives in this process is
		// returned as its local AdLoader, and any other binder is wrapped in a new AdLoaderProxy.
		if(buildBinder != null) {
			IInterface loaderInterface = buildBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
			if(loaderInterface instanceof AdLoader) {
				loader = (AdLoader)loaderInterface;
			} else {
				loader = new AdLoaderProxy(buildBinder);
			}
		}

		// Recycled only after readStrongBinder, because the binder has to be taken out before the
		// parcel goes back to the pool.
		build.recycle();
		return loader;
	}

	@Override
	public final void setAdListener(AdListener adListener) {
		Parcel listener = this.obtainRequest();
		ParcelHelper.writeInterface(listener, adListener);
		this.invoke(listener, 2);
	}

	@Override
	public final void setNativeAdOptions(NativeOptions nativeAdOptions) {
		Parcel nativelistener = this.obtainRequest();
		// The options are written as a parcelable value rather than as a binder interface like the
		// listeners above.
		ParcelHelper.writeParcelable(nativelistener, nativeAdOptions);
		this.invoke(nativelistener, 6);
	}
}
