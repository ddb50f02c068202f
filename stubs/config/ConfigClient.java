// Stand-in for the Firebase Remote Config client: in-process, no network. Fetches complete later on the main
// looper, and every value comes from the app's in-app defaults (a key with none reads as "").
package config;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.tasks.TaskImpl;

public class ConfigClient {
    private static ConfigClient instance;
    /** The app's in-app defaults (it sets none). */
    public static final Map<String, String> defaults = new HashMap<>();
    public final Executor executor = Runnable::run;
    public long minimumFetchIntervalSeconds = 43200L;
    /** Config-update listeners; no realtime stream runs, so only a caller that sees an update tells them. */
    public final List<ConfigCallback> callbacks = new ArrayList<>();

    public static synchronized ConfigClient getInstance() {
        if (instance == null) {
            instance = new ConfigClient();
        }
        return instance;
    }

    private static TaskImpl completeLater() {
        TaskImpl task = new TaskImpl();
        new Handler(Looper.getMainLooper()).post(() -> task.setResult(Boolean.TRUE));
        return task;
    }

    /**
     * Unlike Remote Config, which fetches from its backend and honours the minimum fetch interval,
     * this reads neither and always succeeds.
     */
    public TaskImpl fetch() {
        return completeLater();
    }

    public TaskImpl fetchAndActivate() {
        return completeLater();
    }

    public TaskImpl activate() {
        return completeLater();
    }

    public ConfigRegistration addOnConfigUpdateListener(ConfigCallback callback) {
        callbacks.add(callback);
        return () -> callbacks.remove(callback);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
