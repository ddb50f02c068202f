/*
 * Receives load results through u0. Code 1 passes the ad object stored at construction to
 * onAdLoaded. Code 2 reads an error parcel and passes its AdError to onAdFailedToLoad. Any other
 * code returns false without a reply.
 */
package ads.client;

import android.os.Parcel;
import loading.LoadCallback;

import ads.client2.ParcelHelper;

public final class AdLoadCallbackStub extends z3.b_2 implements AdLoadCallbackInterface {
    public final LoadCallback listener;
    /**
     * Set once at construction; if it is null, code 1 is acknowledged without calling onAdLoaded.
     */
    public final Object loadedAd;

    public AdLoadCallbackStub(LoadCallback listener, Object ad) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.listener = listener;
        this.loadedAd = ad;
    }

    @Override
    public final boolean u0(int code, Parcel data, Parcel reply) {
        LoadCallback intentUtil = this.listener;
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Read and end-checked before the listener null test, so the parcel is fully consumed
            // either way.
            AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            if (intentUtil != null) {
                intentUtil.onAdFailedToLoad(adErrorParcel.getAdError());
            }
        } else if (intentUtil != null) {
            Object obj = this.loadedAd;
            if (obj != null) {
                intentUtil.onAdLoaded(obj);
            }
        }
        // Reached for both codes 1 and 2, whether or not a callback ran.
        reply.writeNoException();
        return true;
    }
}
