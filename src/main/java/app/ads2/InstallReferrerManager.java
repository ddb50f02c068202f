/*
 * Reads install referrer data from a connected referrer client, stores it and pushes it to
 * registered listeners. A single instance is created lazily on the application context, and its
 * constructor starts a background task. fetchInstallReferrer checks the client's connection and
 * queries the service with the package name. It keeps the result in the volatile details field and
 * persists the referrer and timestamps to preferences. It saves "ref" only when none exists, then
 * calls every listener with the referrer string.
 */
package app.ads2;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;

import app.async.AppHolder;
import app.async.BackgroundTask;
import app.async.CachedPrefs;
import app.async.PrefsEditor;
import app.async.ResultCallback;
import app.logging.SdkLog;
import app.referrer.ReferrerDetails;
import app.referrerclient.ReferrerClient;
import app.referrerservice.ReferrerService;
import app.referrerservice.ReferrerServiceProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public final class InstallReferrerManager {
    public static InstallReferrerManager instance;
    public volatile ReferrerDetails details;
    public int connectionState;
    public final CountDownLatch latch = new CountDownLatch(1);
    public final ArrayList listeners = new ArrayList();

    public InstallReferrerManager(Context context) {
        BackgroundTask.execute(new androidx.appcompat.widget.j_2(this, 16, context));
    }

    public static synchronized InstallReferrerManager getInstance(Context context) {
        // The method is synchronized, so concurrent first calls create only one instance, and it
        // is built on the application context.
        if (instance == null) instance = new InstallReferrerManager(context.getApplicationContext());
        return instance;
    }

    public static void fetchInstallReferrer(InstallReferrerManager installReferrerManager, ReferrerClient client) throws RemoteException {
        // State 2 with both service and connection present counts as connected; anything else
        // throws IllegalStateException before any remote call.
        boolean isReady = client.state == 2 && ((ReferrerService) client.service) != null && ((ServiceConnection) client.connection) != null;
        if (!isReady) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", ((Context) client.context).getPackageName());

            BaseBundle result;
            try {
                result = ((ReferrerServiceProxy) ((ReferrerService) client.service)).getInstallReferrer(bundle);
            } catch (RemoteException e) {
                SdkLog.warn("RemoteException getting install referrer information");
                // Resetting the client state to 0 makes a later call fail the connection check
                // above; the exception is still rethrown to the caller.
                client.state = 0;
                throw e;
            }

            String string = result.getString("install_referrer");
            // A missing referrer becomes an empty string, so the stored prefs and the listeners
            // receive a non-null value.
            if (string == null) string = "";

            // Both timestamps in seconds are narrowed from long to int by a plain cast.
            installReferrerManager.details = new ReferrerDetails(string,
                    (int) result.getLong("referrer_click_timestamp_seconds"),
                    (int) result.getLong("install_begin_timestamp_seconds"));

            AppHolder appCore = AppHolder.instance;

            CachedPrefs prefs = appCore.getPrefs();
            prefs.getClass();

            PrefsEditor editor = new PrefsEditor(prefs);
            editor.putString("install_referrer", string);
            editor.putInt("install_begin_timestamp", installReferrerManager.details.installTime);
            editor.putInt("referrer_click_timestamp", installReferrerManager.details.clickTime);
            AppHolder.apply(editor);

            String storedRef = appCore.getPrefs().getString("ref", null);

            // An existing "ref" value is kept; only a fetch that finds none writes it.
            if (storedRef == null) {
                CachedPrefs refPrefs = appCore.getPrefs();

                refPrefs.getClass();
                PrefsEditor refEditor = new PrefsEditor(refPrefs);
                refEditor.putString("ref", string);
                AppHolder.apply(refEditor);

            }

            // Listeners are called while holding the list's lock, each receiving the referrer
            // string.
            synchronized (installReferrerManager.listeners) {
                Iterator<ResultCallback> iterator = ((ArrayList<ResultCallback>) installReferrerManager.listeners).iterator();

                while (iterator.hasNext()) {
                    iterator.next().onResult((String) installReferrerManager.details.referrer);
                }
            }

        }
    }
}
