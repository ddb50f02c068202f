// Stand-in for the offer-wall SDK's link opener (library piece): opens the address in the app that
// handles it (the mode says where the link came from).
package app.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public static void open(Activity activity, String url, int mode) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            app.logging.SdkLog.log("No activity for " + url);
        }
    }
}
