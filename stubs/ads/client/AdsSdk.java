// Stand-in for the mobile-ads SDK: in-process, no network. Loads answer later on the main looper and fill
// with a plain ad; failLoads, which only tests set, makes every load fail with no fill. A full-screen ad shows as
// a plain window with the word "Ad" and a Close button.
package ads.client;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdLoadError;

public class AdsSdk {
    public static final AdsSdk instance = new AdsSdk();
    /** Set only by tests: loads then fail with "No fill.". */
    public static boolean failLoads;
    public final AdsClientService client = new AdsClientService();

    /** Runs the answer later on the main looper, as the service would. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static AdLoadError noFill() {
        return new AdLoadError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** Shows the plain full-screen ad window; onClosed runs when it is dismissed. */
    public static Dialog showAdWindow(Activity activity, Runnable onClosed) {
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
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return dialog;
    }
}
