/*
 * Receives listener transactions through u0, which maps each code it recognises to the matching
 * AdListener callback. Codes it does not recognise return false with no reply written. The
 * listener is fixed at construction, and every callback is guarded against it being null.
 */
package ads.client;

import android.os.Parcel;

import ads.client2.ParcelHelper;

import com.google.android.gms.ads.AdListener;

/**
 * Routes transaction codes to AdListener callbacks. Every handled code is acknowledged even when no
 * listener is set.
 */
public final class AdListenerStub extends z3.b_2 implements AdListenerInterface {
    /**
     * May be null, in which case handled codes are still read and acknowledged but no callback
     * runs.
     */
    public final AdListener adListener;

    public AdListenerStub(AdListener listener) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.adListener = listener;
    }

    /**
     * Does nothing on the stub itself; an impression arriving as code 7 goes to the wrapped
     * listener instead.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final boolean u0(int code, Parcel data, Parcel reply) {
        AdListener adListener = this.adListener;
        switch (code) {
            case 1:
                if (adListener != null) {
                    adListener.onAdClosed();
                    break;
                }
                break;
            case 2:
                // Code 2 reads and discards one int, then checks that nothing else remains; no
                // callback follows.
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            // Codes 3 and 9 read no data and call nothing, but they still get the success reply
            // below.
            case 3:
            case 9:
                break;
            case 4:
                if (adListener != null) {
                    adListener.onAdLoaded();
                    break;
                }
                break;
            case 5:
                if (adListener != null) {
                    adListener.onAdOpened();
                    break;
                }
                break;
            case 6:
                if (adListener != null) {
                    adListener.onAdClicked();
                    break;
                }
                break;
            case 7:
                if (adListener != null) {
                    adListener.onAdImpression();
                    break;
                }
                break;
            case 8:
                // The error parcel is read and checked before the null test, so the data is
                // consumed even when no listener is set.
                AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                if (adListener != null) {
                    adListener.onAdFailedToLoad(adErrorParcel.getAdError());
                    break;
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
