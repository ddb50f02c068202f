// Stand-in for Firebase measurement's service core (library piece): its store, per-app consent and app instance ids.
package app.measurement;

import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public final class z5_2 {
    public final h_2 m = new h_2();
    public final Logs logs = new Logs();

    public static void H(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** must run off the main thread */
    public void c() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public Logs a() {
        return logs;
    }

    /** the stored consent of an app */
    public m4_2 M(String appId) {
        return m4_2.b((String) m.Q("consent:" + appId), 100);
    }

    public AppRecord I(g6_2 app) {
        return new AppRecord(app.k);
    }

    public final class AppRecord {
        public final String appId;

        public AppRecord(String appId) {
            this.appId = appId;
        }

        /** the app instance id, made once */
        public String G() {
            synchronized (m) {
                String id = (String) m.Q("app_instance_id:" + appId);
                if (id == null) {
                    id = UUID.randomUUID().toString().replace("-", "");
                    m.put("app_instance_id:" + appId, id);
                }
                return id;
            }
        }
    }

    public static final class Logs {
        public final Channel y = new Channel();
    }

    public static final class Channel {
        public void a(String message) {
            Log.w("FA", message);
        }
    }
}
