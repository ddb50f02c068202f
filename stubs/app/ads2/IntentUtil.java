// Stand-in for the offer-wall SDK's click opener (library piece): opens the clicked offer's URL, or its app's
// store page when only the app id is known.
package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public final class IntentUtil {
    public static void handleClick(Activity activity, String target, GetData data) {
        String url = data.url;
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(target)) {
            url = "market://details?id=" + target;
        }
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AppBrain", "No activity for " + url);
        }
    }

    /** Whether an installed app can open the link. */
    public static boolean canHandle(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return activity != null && activity.getPackageManager().resolveActivity(intent, 0) != null;
    }

    /** An http(s) address. */
    public static boolean isValidUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
