/*
 * Implements the window-flag, view-layer and WebView pause/resume hooks with direct platform
 * calls. It leaves the notification, handler, flag and id methods abstract for subclasses.
 */
package app.async;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

public abstract class LegacyPlatformCompat extends PlatformCompat {
    @Override
    public final void setFullscreen(Activity activity) {
        // Passes the same bit as both value and mask, so the other window flags are kept.
        activity.getWindow().setFlags(16777216, 16777216);
    }

    @Override
    public final void useSoftwareLayer(View view) {
        view.setLayerType(1, null);
    }

    @Override
    public final void pauseWebView(WebView wv) {
        wv.onPause();
    }

    @Override
    public final void resumeWebView(WebView wv) {
        wv.onResume();
    }
}
