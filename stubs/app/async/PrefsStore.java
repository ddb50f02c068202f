// Stand-in for the offer-wall SDK's store holder (library piece): the SDK's key/value files, opened on first use.
package app.async;

public final class PrefsStore {
    public static final PrefsStore instance = new PrefsStore();

    /** the SDK's main store (the same one AppHolder hands out) */
    public CachedPrefs prefs() {
        return AppHolder.instance.getPrefs();
    }

    public CachedPrefs getPrefs() {
        return prefs();
    }

    /** the overrides that TestableUrl reads */
    public CachedPrefs getTestableKeys() {
        return CachedPrefs.of("sdk_testable_keys");
    }

    public static void commit(PrefsEditor editor) {
        editor.commit();
    }

    public static void apply(PrefsEditor editor) {
        editor.apply();
    }
}
