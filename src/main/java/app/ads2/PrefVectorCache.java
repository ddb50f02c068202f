/*
 * Caches a PrefVector built from shared preference entries, exposed through one shared static
 * instance. load reads each field with 0 or -1 as the default when an entry is absent, and save
 * writes the fields back. schedule passes the currently cached value to a background task.
 */
package app.ads2;

import app.async.CachedPrefs;
import app.async.CachedValue;
import app.async.PrefsEditor;
import app.async.BackgroundTask;
import app.tasks.TaskRunnable;

public final class PrefVectorCache extends CachedValue {

    public static final PrefVectorCache instance = new PrefVectorCache();

    public PrefVectorCache() {
        // The lifetime is 60*60*1000 ms, which is one hour.
        super("pref_vector", 60 * 60 * 1000L);
    }

    @Override
    public final Object load(CachedPrefs prefs) {
        long ola = prefs.getLong("pref_ola", 0);
        int ac = prefs.getInt("pref_ac", -1);
        int ac7 = prefs.getInt("pref_ac7", -1);
        int ac30 = prefs.getInt("pref_ac30", -1);
        int f = prefs.getInt("pref_f", -1);
        // sources has length 0, 1 or 2. pref_f2 is read only when pref_f is non-negative, so a
        // stored pref_f2 without a valid pref_f is ignored; for example, f 5 and f2 -1 give {5}.
        int[] sources;
        if (f >= 0) {
            int f2 = prefs.getInt("pref_f2", -1);
            if (f2 >= 0) {
                sources = new int[]{f, f2};
            } else {
                sources = new int[]{f};
            }
        } else {
            sources = new int[0];
        }
        return new PrefVector(ola, ac, ac7, ac30, sources);
    }

    @Override
    public final void schedule(ActionCallback listener) {
        final PrefVector t = (PrefVector) get();
        // The value is taken through get() at scheduling time and handed, with the listener and
        // the constant 9, to a TaskRunnable run by BackgroundTask.
        BackgroundTask.execute(new TaskRunnable(this, listener, t, 9)
        );
    }

    @Override
    public final void save(PrefsEditor editor, Object value) {
        final PrefVector t = (PrefVector) value;
        editor.putLong("pref_ola", t.ola);
        editor.putInt("pref_ac", t.ac);
        editor.putInt("pref_ac7", t.ac7);
        editor.putInt("pref_ac30", t.ac30);
        int[] sources = t.sources;
        // Absent sources are removed, so earlier pref_f and pref_f2 values don't come back on load.
        if (sources.length > 0) {
            // Only the first two sources are stored, so any further entries are lost on the next
            // load.
            editor.putInt("pref_f", t.sources[0]);
        } else {
            editor.remove("pref_f");
        }
        if (sources.length > 1) {
            editor.putInt("pref_f2", t.sources[1]);
        } else {
            editor.remove("pref_f2");
        }
    }
}
