package app.async;

import app.ads2.ActionCallback;

/**
 * A value that is loaded once from the cached prefs.
 */
public abstract class CachedValue implements ValueProvider {
    public final String cacheKey;
    public final long ttlMillis;
    public boolean loaded;
    public Object value;
    public boolean stored;

    /**
     * Constructor
     *
     * @param key The key the cache time key is derived from.
     * @param ttlMillis The time to live of the cached value in millis.
     */
    public CachedValue(String key, long ttlMillis) {
        // The timestamp key is derived from the given key, e.g. "cached_user_agent" becomes
        // "cached_user_agent_timestamp".
        this.cacheKey = key.concat("_timestamp");
        this.ttlMillis = ttlMillis;
    }

    /**
     * Gets the Object stored in the prefs.
     *
     * @param p The CachedPrefs to load the object from.
     */
    public abstract Object load(CachedPrefs p);

    /**
     * Saves the Object into the prefs.
     *
     * @param edit The PrefsEditor to save the object in.
     * @param o The object to store.
     */
    public abstract void save(PrefsEditor edit, Object o);

    /**
     * Schedules an update of the value.
     *
     * @param callback The callback to call with the new value.
     */
    public abstract void schedule(ActionCallback callback);

    /**
     * The value, after scheduling a refresh once its timestamp is older than ttlMillis. stored is
     * set until the refresh has saved the new value, so only one runs at a time.
     */
    public final synchronized Object get() {
        if (!stored && System.currentTimeMillis() - PrefsStore.instance.prefs().getLong(cacheKey, 0L) > ttlMillis) {
            stored = true;
            schedule(new ActionCallback(2, this));
        }
        return provide();
    }

    @Override
    public final synchronized Object provide() {
        // Loads at most once per instance under the lock. A null result is kept too, and load is
        // not called again.
        if (!loaded) {
            loaded = true;
            value = load(PrefsStore.instance.prefs());
        }
        return value;
    }
}
