// Stand-in for the offer-wall SDK's "redirect" screen (library piece): not opened on any path of the app;
// it has no page to show, so its host reports the creation as failed.
package app.ads2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdWebView extends DialogDelegate {
    public View errorView;
    public boolean hasError;
    public String lastUrl;
    public Long callbackToken;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AdWebView(HostCallbacks host) {
        super(host);
    }

    @Override
    public View createView(Bundle arguments, Bundle savedState) {
        return null;
    }

    @Override
    public String getKey() {
        return "redirect";
    }

    /** Links are left to the web view. */
    public static boolean handleUrl(AdWebView view, String url) {
        view.lastUrl = url;
        return false;
    }

    public boolean isCompleted() {
        return hasError;
    }
}
