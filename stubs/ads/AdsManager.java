// Stand-in for the offer-wall SDK's refresh manager (library piece): its serial executor, the refresh settings
// kept in the SDK's prefs (as Base64 of the message), and the wake-up for the next refresh.
package ads;

import android.util.Base64;

import app.async.AppHolder;
import app.async.CachedPrefs;
import app.async.PlatformCompat;
import app.async.PrefsEditor;
import app.async.SerialExecutor;
import app.proto.RefreshSettings;
import proto.BuilderBase;
import proto.MessageBase;

public final class AdsManager {
    private static AdsManager instance;
    public final Object executor = new SerialExecutor();

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    /** A builder over the stored settings, or over the defaults when none are stored or they do not parse. */
    public static BuilderBase getSettingsBuilder() {
        RefreshSettings settings = RefreshSettings.defaultInstance;
        String stored = AppHolder.instance.getPrefs().getString("refresh_settings", null);
        if (stored != null) {
            try {
                settings = (RefreshSettings) MessageBase.parseFrom(RefreshSettings.defaultInstance,
                        Base64.decode(stored, Base64.NO_WRAP));
            } catch (Exception e) {
                settings = RefreshSettings.defaultInstance;
            }
        }
        return settings.newBuilder();
    }

    public static void save(RefreshSettings settings) {
        CachedPrefs prefs = AppHolder.instance.getPrefs();
        PrefsEditor editor = new PrefsEditor(prefs);
        editor.putString("refresh_settings", Base64.encodeToString(settings.toBytes(), Base64.NO_WRAP));
        AppHolder.apply(editor);
    }

    public void scheduleNext(long delayMillis) {
        PlatformCompat.scheduleWakeup(delayMillis);
    }
}
