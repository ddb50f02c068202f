/*
 * Keeps a user-agent string in the cached prefs under "cached_user_agent", stale after 86400000 ms
 * (24 hours); until a value is saved, load returns the string passed to the constructor.
 */
package app.async;

import app.ads2.ActionCallback;

public final class CachedUserAgent extends CachedValue {

    public final String userAgent;
    public final String prefKey;

    public CachedUserAgent(String userAgent) {
        super("cached_user_agent", 86400000L);
        this.userAgent = userAgent;
        this.prefKey = "cached_user_agent";
    }

    @Override
    public Object load(CachedPrefs p) {
        return p.getString(prefKey, userAgent);
    }

    @Override
    public void save(PrefsEditor edit, Object obj) {
        String s = (String) obj;
        edit.putString(prefKey, s);
    }

    @Override
    public void schedule(final ActionCallback callback) {
        // Wraps the callback in two nested tasks built with codes 26 and 27, and runs the outer
        // one after a 5000 ms delay.
        androidx.appcompat.widget.j_2 task = new androidx.appcompat.widget.j_2(this,
                27, new androidx.appcompat.widget.j_2(this, 26, callback));
        TaskRunner.runDelayed(task, 5000);
    }
}
