/*
 * Binder-backed contract for setting up an ad loader: callers register listeners, custom templates
 * and native options, then call build to get the AdLoader. Only addCustomTemplate declares no
 * RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client2.CustomTemplateCallback;
import ads.client2.IndexedValue;
import ads.client2.NativeOptions;
import ads.client2.OnCustomClickListener;

public interface AdLoaderBuilder extends IInterface {
	public void addNativeAdListener(IndexedValue nativeAdListener) throws RemoteException;

	public void addCustomTemplate(String templateId, CustomTemplateCallback templateCallback, OnCustomClickListener clickListener);

	public AdLoader build() throws RemoteException;

	public void setAdListener(AdListener adListener) throws RemoteException;

	public void setNativeAdOptions(NativeOptions nativeAdOptions) throws RemoteException;
}
