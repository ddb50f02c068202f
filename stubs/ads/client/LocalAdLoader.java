// Stand-in for the mobile-ads in-process native-ad loader: answers on the main looper with a plain native ad,
// or, when loads fail, sends "No fill." to the ad listener through its binder.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import ads.client2.NativeAd;
import ads.nativead.NativeAdLoadedListener;
import ads.client2.ParcelHelper;

public class LocalAdLoader implements AdLoader {
    public final LocalAdLoaderBuilder builder;

    public LocalAdLoader(LocalAdLoaderBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void loadAd(AdRequestParcel request) {
        // The request is ignored; every load gets the same outcome, set only by AdsSdk.failLoads.
        AdsSdk.post(() -> {
            if (!AdsSdk.failLoads) {
                if (builder.nativeAdListener != null) {
                    ((NativeAdLoadedListener) builder.nativeAdListener.value).onNativeAdLoaded(new NativeAd());
                }
                return;
            }
            if (builder.adListener == null) {
                return;
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdListener");
                ParcelHelper.writeParcelable(data, new AdErrorParcel(3, "No fill.", "com.google.android.gms.ads"));
                builder.adListener.asBinder().transact(8, data, reply, 0);
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to call onAdFailedToLoad", e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        });
    }

    @Override
    public IBinder asBinder() {
        // Null here, where a real SDK loader returns its binder.
        return null;
    }
}
