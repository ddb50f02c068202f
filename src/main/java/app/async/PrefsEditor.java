/*
 * A SharedPreferences.Editor that writes straight into the owning CachedPrefs maps under its lock,
 * so each put is visible to getters at once, even before apply. apply and commit only count the
 * edit and schedule a delayed file write. commit returns true without waiting for the write.
 * Booleans, ints, longs and float bits all go into the long map.
 */
package app.async;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsEditor implements SharedPreferences.Editor {
    public final CachedPrefs owner;

    public PrefsEditor(CachedPrefs cachedPrefs) {
        this.owner = cachedPrefs;
    }

    @Override
    public final void apply() {
        CachedPrefs cachedPrefs = this.owner;
        // The count is raised before dirty is checked, so a write already queued but not yet run
        // picks up this edit.
        cachedPrefs.editCount.incrementAndGet();
        // While dirty is true, later edits in the 100 ms window share the write already posted.
        if (cachedPrefs.dirty.compareAndSet(false, true)) {
            TaskRunner.postDelayed(new PrefsWriteTask(cachedPrefs, 1), 100L);
        }
    }

    @Override
    public final SharedPreferences.Editor clear() {
        // Takes effect immediately and also drops puts made earlier through this editor.
        synchronized (this.owner) {
            this.owner.stringValues.clear();
            this.owner.longValues.clear();
        }
        return this;
    }

    @Override
    public final boolean commit() {
        apply();
        return true;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        synchronized (this.owner) {
            // true is stored as 1 and false as 0.
            this.owner.longValues.put(str, Long.valueOf(z ? 1L : 0L));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String str, float f) {
        synchronized (this.owner) {
            // Stores the raw float bits; for example, 1.0f is stored as 1065353216. Reading it
            // back needs Float.intBitsToFloat on the int value.
            this.owner.longValues.put(str, Long.valueOf(Float.floatToIntBits(f)));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String str, int i) {
        synchronized (this.owner) {
            this.owner.longValues.put(str, Long.valueOf(i));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String str, long j) {
        synchronized (this.owner) {
            this.owner.longValues.put(str, Long.valueOf(j));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String str, String str2) {
        synchronized (this.owner) {
            this.owner.stringValues.put(str, str2);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SharedPreferences.Editor remove(String str) {
        synchronized (this.owner) {
            // Removed from both maps, because the store does not record which map a key belongs
            // to.
            this.owner.stringValues.remove(str);
            this.owner.longValues.remove(str);
        }
        return this;
    }
}
