// Stand-in for the offer-wall SDK's naming helpers (library piece): readable names for internal codes.
package app.util;

public final class Utils {
    /** Names of the interstitial controller's states 1..7. */
    public static String stateName(int state) {
        switch (state) {
            case 1: return "IDLE";
            case 2: return "PRELOADING";
            case 3: return "PRELOADED";
            case 4: return "PRELOAD_SCHEDULED";
            case 5: return "SHOWING_PRELOADED";
            case 6: return "SHOWING";
            case 7: return "SHOWING_PRELOAD_QUEUED";
            default: return "UNKNOWN(" + state + ")";
        }
    }

    /** Readable name of an interstitial type code. */
    public static String typeName(int type) {
        return "TYPE_" + type;
    }

    /** Readable name of an interstitial theme code. */
    public static String themeName(int theme) {
        return "THEME_" + theme;
    }

    /** A registered listener of the config update, as the caller's listener type. */
    public static Object castListener(Object listener) {
        return listener;
    }
}
