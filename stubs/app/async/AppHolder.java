// Stand-in for the offer-wall SDK's runtime holder (library piece): the application context and its
// key/value stores (main prefs, config prefs, cache prefs), each a CachedPrefs file opened once.
package app.async;

import android.content.Context;

import app.ads2.AppContext;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public Context context;

    public CachedPrefs getPrefs() {
        return open("sdk_prefs");
    }

    public CachedPrefs getConfigPrefs() {
        return open("sdk_config_prefs");
    }

    public static void apply(PrefsEditor editor) {
        editor.apply();
    }

    /** The store in the app's files folder under that name, read from its file on first use. */
    public static CachedPrefs open(String name) {
        instance.context = AppContext.get();
        return CachedPrefs.of(name);
    }
}
