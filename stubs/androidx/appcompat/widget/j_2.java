// Stand-in for a shrunk multi-role Runnable of the offer-wall SDK (library piece): mode picks the role.
package androidx.appcompat.widget;

import app.ads2.AppContext;
import app.async.BackgroundTask;
import app.async.PlatformCompat;
import app.async.ResultCallback;

public final class j_2 implements Runnable {
    public final int mode;
    public final Object a;
    public final Object b;

    public j_2(Object a, int mode, Object b) {
        this.mode = mode;
        this.a = a;
        this.b = b;
    }

    public j_2(Object a, Object b, int mode) {
        this.mode = mode;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (mode) {
            case 20: {
                // an activity stopped: it leaves the reporter's started set; when none is left, the time the
                // user left is stored for the comeback check
                com.google.android.gms.internal.measurement.j3_2 reporter = (com.google.android.gms.internal.measurement.j3_2) a;
                java.util.Set started = (java.util.Set) reporter.m;
                started.remove(b);
                if (started.isEmpty()) {
                    app.async.PrefsEditor editor = new app.async.PrefsEditor(app.async.PrefsStore.instance.getPrefs());
                    editor.putLong("usrcmbtr_timestamp", System.currentTimeMillis());
                    app.async.PrefsStore.commit(editor);
                }
                return;
            }
            case 16:
                // connects the install-referrer client, which fetches the referrer and releases the latch
                new app.referrerclient.ReferrerClient((android.content.Context) b)
                        .startConnection((app.ads2.InstallReferrerManager) a);
                return;
            case 24:
                // a BackgroundTask's result delivered on the main thread
                ((BackgroundTask) a).onPostExecute(b);
                return;
            case 26:
                // reads the user agent and hands it to the callback
                ((ResultCallback) b).onResult(PlatformCompat.getInstance().getUserAgent(AppContext.get()));
                return;
            case 27:
                // runs the user agent read (b) on the pool
                BackgroundTask.execute((Runnable) b);
                return;
            default:
                return;
        }
    }
}
