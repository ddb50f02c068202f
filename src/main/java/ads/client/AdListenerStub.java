package ads.client;

import android.os.Parcel;

import ads.client2.ParcelHelper;

/**
 * Routes transaction codes to c3.b_2 callbacks. Every handled code is acknowledged even when no
 * listener is set.
 */
public final class AdListenerStub extends z3.b_2 implements AdListenerInterface {
    public final c3.b_2 adListener;

    public AdListenerStub(c3.b_2 listener) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.adListener = listener;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final boolean u0(int code, Parcel data, Parcel reply) {
        c3.b_2 adListener = this.adListener;
        switch (code) {
            case 1:
                if (adListener != null) {
                    adListener.b();
                    break;
                }
                break;
            case 2:
                // Code 2 consumes its int and marker without calling any listener.
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 3:
            // Codes 3 and 9 are acknowledged with no action.
            case 9:
                break;
            case 4:
                if (adListener != null) {
                    adListener.e();
                    break;
                }
                break;
            case 5:
                if (adListener != null) {
                    adListener.f();
                    break;
                }
                break;
            case 6:
                if (adListener != null) {
                    adListener.a();
                    break;
                }
                break;
            case 7:
                if (adListener != null) {
                    adListener.d();
                    break;
                }
                break;
            case 8:
                // The error is parsed before the null check, so the data is consumed whether or
                // not a listener exists.
                AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                if (adListener != null) {
                    adListener.c(adErrorParcel.getAdError());
                    break;
                }
                break;
            default:
                return false;
        }
        // Only known codes reach this point; unknown codes returned false above.
        reply.writeNoException();
        return true;
    }
}
