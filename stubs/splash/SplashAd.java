// Stand-in for the splash ad service (library piece): in-process, no network. The load answers later on the main
// looper and fills with a plain full-screen window showing "Ad" and a close button; closing it, or a failed load,
// tells the dismiss listener.
package splash;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdDismissListener;

public class SplashAd {
    /** Only tests set it: loads then fail. */
    public static boolean failLoads;

    public final Activity activity;
    public final AdDismissListener listener;
    public Dialog window;

    public SplashAd(Activity activity, AdDismissListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Loads the ad and shows it once loaded. */
    public static SplashAd show(Activity activity, AdDismissListener listener) {
        SplashAd ad = new SplashAd(activity, listener);
        new Handler(Looper.getMainLooper()).post(ad::open);
        return ad;
    }

    void open() {
        if (failLoads || activity.isFinishing()) {
            listener.onDismissed();
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        content.addView(label);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> close());
        content.addView(close);
        window = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        window.setContentView(content);
        window.setCancelable(false);
        window.show();
    }

    public void close() {
        if (window != null && window.isShowing()) {
            window.dismiss();
            listener.onDismissed();
        }
    }
}
