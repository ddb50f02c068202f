// Stand-in for the Play install-referrer client (library piece): binds the Play Store's referrer service; once
// connected (state 2) it fetches the referrer into the manager. The manager's latch is released when the fetch
// ends, or at once when the Play Store is missing or the bind fails.
package app.referrerclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ads2.InstallReferrerManager;
import app.async.BackgroundTask;
import app.referrerservice.ReferrerServiceProxy;

public final class ReferrerClient {
    public int state;
    public Object service;
    public Object connection;
    public final Object context;

    public ReferrerClient(Context context) {
        this.context = context;
    }

    public void startConnection(final InstallReferrerManager manager) {
        Context ctx = (Context) context;
        boolean bound = false;
        try {
            // This only checks that the Play Store is installed. The library also checks the Play
            // Store version before binding.
            ctx.getPackageManager().getPackageInfo("com.android.vending", 0);
            ServiceConnection conn = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    service = new ReferrerServiceProxy(binder);
                    state = 2;
                    // Here the referrer fetch starts on its own once connected. The library stops
                    // at the connection and reports that setup has finished to its setup listener.
                    BackgroundTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                InstallReferrerManager.fetchInstallReferrer(manager, ReferrerClient.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                manager.latch.countDown();
                            }
                        }
                    });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    service = null;
                    state = 0;
                }
            };
            connection = conn;
            state = 1;
            Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            intent.setComponent(new ComponentName("com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            bound = ctx.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            bound = false;
        }
        if (!bound) {
            state = 0;
            manager.latch.countDown();
        }
    }
}
