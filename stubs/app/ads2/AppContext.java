// Stand-in for the offer-wall SDK's context holder (library piece): the application context the SDK was started with.
package app.ads2;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppContext {
    public static Context context;
    /** The app alert waiting to be shown, kept across runs. */
    public static messages.AppAlert pendingAlert;
    /** Ids of the alerts the user closed. */
    public static final java.util.Set<Integer> discardedIds = new java.util.HashSet<>();
    public static ads.AlertTracker tracker;

    /** Reads the closed alert ids from the SDK's store. */
    public static void loadDiscards() {
        String stored = app.async.PrefsStore.instance.getPrefs().getString("discarded_app_alerts", "");
        for (String id : stored.split(",")) {
            if (!id.isEmpty()) {
                discardedIds.add(Integer.valueOf(id));
            }
        }
    }

    /** The alert has been shown; a discarded one is remembered with the time, so it never shows again. */
    public static void markShown(messages.AppAlert alert, boolean discarded) {
        pendingAlert = null;
        if (discarded) {
            discardedIds.add(Integer.valueOf(alert.id));
            StringBuilder ids = new StringBuilder();
            for (Integer id : discardedIds) {
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
            app.async.PrefsEditor editor = new app.async.PrefsEditor(app.async.PrefsStore.instance.getPrefs());
            editor.putString("discarded_app_alerts", ids.toString());
            editor.putLong("last_app_alert_discard", System.currentTimeMillis());
            app.async.PrefsStore.apply(editor);
        }
    }

    public static Context get() {
        return context;
    }

    /** MD5 digest of the bytes. */
    public static byte[] hash(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new WebView, or null where the device has none. */
    public static android.webkit.WebView createWebView(Context context) {
        try {
            return new android.webkit.WebView(context);
        } catch (Exception e) {
            return null;
        }
    }

    /** Scripts and page storage on, as the SDK's pages need them. */
    public static void configureWebView(android.webkit.WebView webView) {
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** The context; the SDK must have been started. */
    public static Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("SDK not started");
        }
        return context;
    }

    /** A button background: the fill (darker while pressed), a border of strokePx, rounded corners. */
    public static app.graphics.StyledDrawable createBackground(int fill, int border, int stroke, int strokePx, float radiusPx) {
        int pressed = android.graphics.Color.rgb(android.graphics.Color.red(fill) * 3 / 4,
                android.graphics.Color.green(fill) * 3 / 4, android.graphics.Color.blue(fill) * 3 / 4);
        return new app.graphics.StyledDrawable(fill, pressed, border, strokePx, radiusPx);
    }
}
