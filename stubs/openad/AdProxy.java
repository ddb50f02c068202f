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
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
                callback.action.onAdFailedToShow();
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText("Ad");
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(text);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (callback.action != null) {
                callback.action.onAdDismissed();
            }
        });
        window = dialog;
        dialog.show();
        if (callback.action != null) {
            callback.action.onAdShown();
        }
    }
}
