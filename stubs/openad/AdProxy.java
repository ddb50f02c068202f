// Stand-in for the mobile-ads app-open ad service (library piece): in-process, no network. Call 4 (show) answers
// later on the main looper with a plain full-screen window showing "Ad" and a close button; closing it tells the
// callback that the ad was dismissed. An ad shows once; a second show fails.
package openad;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdsSdk;
import wrappers.ActivityWrapper;

public class AdProxy {
    public boolean shown;
    public Dialog window;

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        if (code != 4) {
            data.recycle();
            throw new RemoteException("Unknown call " + code);
        }
        ActivityWrapper wrapper = (ActivityWrapper) data.readStrongBinder();
        AdCallback callback = (AdCallback) data.readStrongBinder();
        data.recycle();
        new Handler(Looper.getMainLooper()).post(() -> show(wrapper.activity, callback));
    }

    void show(Activity activity, AdCallback callback) {
        if (shown || activity == null) {
            if (callback.action != null) {
                callback.action.onAdFailedToShowFullScreenContent();
            }
            return;
        }
        shown = true;
        window = AdsSdk.showAdWindow(activity, () -> {
            if (callback.action != null) {
                callback.action.onAdDismissedFullScreenContent();
            }
        });
        if (callback.action != null) {
            callback.action.onAdShowedFullScreenContent();
        }
    }
}
