// Stand-in for the offer-wall SDK's cache-prefs opener (library piece).
package app.async;

import android.content.Context;

public final class PrefsFactory {
    public static CachedPrefs forContext(Context context) {
        return AppHolder.open("sdk_cache_prefs");
    }
}
