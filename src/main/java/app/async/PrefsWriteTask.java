/*
 * A Runnable with two modes for CachedPrefs. Mode 0 writes the file and logs any failure. Any
 * other mode clears dirty and submits the owner's mode-0 writeTask to the BackgroundTask pool.
 */
package app.async;

import app.logging.SdkLog;

public final class PrefsWriteTask implements Runnable {
    public final int mode;
    public final CachedPrefs owner;

    public PrefsWriteTask(CachedPrefs cachedPrefs, int i) {
        this.mode = i;
        this.owner = cachedPrefs;
    }

    @Override
    public final void run() {
        CachedPrefs cachedPrefs = this.owner;
        switch (this.mode) {
            case 0:
                try {
                    CachedPrefs.writeFile(cachedPrefs, cachedPrefs.file);
                    return;
                } catch (Exception e) {
                    SdkLog.logError("Couldn't write to " + cachedPrefs.file, e);
                    return;
                }
            default:
                // Clearing dirty before the write is submitted lets edits made during the write
                // schedule another one.
                cachedPrefs.dirty.set(false);
                BackgroundTask.execute(cachedPrefs.writeTask);
                return;
        }
    }
}
