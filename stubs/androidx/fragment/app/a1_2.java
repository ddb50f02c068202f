// Stand-in for the offer-wall SDK's click step of the offer-wall bridge (library piece, kept under its
// shrunk name): counts and records the click, pings the click-tracking URL, opens the app's intent or
// store page, and tells the bridge's listener.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.appbrain.web.OfferWebBridge;

import app.ads2.EventTracking;
import app.ads2.PrefsManager;
import app.async.BackgroundTask;
import app.async.HttpClient;
import app.logging.SdkLog;

public final class a1_2 implements Runnable {
    public final OfferWebBridge bridge;
    public final String packageName;
    public final String clickUrl;
    public final String intent;
    public final String origPackageName;
    public final int position;

    public a1_2(OfferWebBridge bridge, String packageName, String clickUrl, String intent,
            String origPackageName, int position) {
        this.bridge = bridge;
        this.packageName = packageName;
        this.clickUrl = clickUrl;
        this.intent = intent;
        this.origPackageName = origPackageName;
        this.position = position;
    }

    @Override
    public void run() {
        PrefsManager.incrementCounter("ow_click");
        EventTracking.tracker.recordLoad(packageName, "offerwall", String.valueOf(position));
        if (!TextUtils.isEmpty(clickUrl)) {
            final String url = clickUrl;
            BackgroundTask.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpClient.getInstance().fetch(url, null, false);
                    } catch (Exception e) {
                        SdkLog.log("Click ping failed: " + e);
                    }
                }
            });
        }
        Activity activity = OfferWebBridge.getActivity(bridge);
        try {
            Intent target = !TextUtils.isEmpty(intent)
                    ? Intent.parseUri(intent, 0)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            activity.startActivity(target);
        } catch (ActivityNotFoundException | java.net.URISyntaxException e) {
            SdkLog.log("Can't open " + packageName + ": " + e);
        }
        OfferWebBridge.getListener(bridge).onTriggered();
    }
}
