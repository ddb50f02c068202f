// Stand-in for the measurement SDK's referral step (library piece): the referral of an opened activity is kept
// as the last one seen.
package androidx.fragment.app;

import android.net.Uri;

import app.ads2.ActivityLifecycleDispatcher;

public final class e_2 implements Runnable {
    public static volatile Uri lastReferral;
    public final ActivityLifecycleDispatcher dispatcher;
    public final boolean firstCreate;
    public final Uri uri;
    public final String source;
    public final String referrer;

    public e_2(ActivityLifecycleDispatcher dispatcher, boolean firstCreate, Uri uri, String source, String referrer) {
        this.dispatcher = dispatcher;
        this.firstCreate = firstCreate;
        this.uri = uri;
        this.source = source;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        if (referrer != null) {
            lastReferral = uri;
        }
    }
}
