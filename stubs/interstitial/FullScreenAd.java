// Stand-in for the mobile-ads InterstitialAd: a load answers later on the main looper with a plain ad (or "No fill."
// when tests make loads fail); showing it opens a plain full-screen window with the word "Ad" and a close button,
// and closing it sends the dismissed callback. The callback is read when each event runs.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.client.AdsSdk;
import app.ads.AdRequest;
import fullscreen.FullScreenCallback;
import loading.LoadCallback;

public class FullScreenAd {
    public final String adUnitId;
    public FullScreenCallback callback;
    public boolean shown;
    public Dialog window;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Activity activity, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        AdsSdk.post(() -> {
            if (AdsSdk.failLoads) {
                loadCallback.onAdFailedToLoad(AdsSdk.noFill());
            } else {
                loadCallback.onAdLoaded(new FullScreenAd(adUnitId));
            }
        });
    }

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdsSdk.post(() -> {
            // An ad shows once; a second show fails.
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShow();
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
                if (callback != null) {
                    callback.onAdDismissed();
                }
            });
            window = dialog;
            dialog.show();
            if (callback != null) {
                callback.onAdShown();
            }
        });
    }
}
