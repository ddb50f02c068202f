/*
 * Remote-callable handle that accepts one ad request parcel to start loading.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
	public void loadAd(AdRequestParcel request);
}
