// Stand-in for the offer-wall SDK's refresh step of a cached value (library piece). Mode 9 refreshes the
// activity counters: the app is running, so its last-online time is now; the counts carry over.
package app.tasks;

import app.ads2.ActionCallback;
import app.ads2.PrefVector;
import app.async.CachedValue;

public final class TaskRunnable implements Runnable {
    public final CachedValue cache;
    public final ActionCallback listener;
    public final Object current;
    public final int mode;

    public TaskRunnable(CachedValue cache, ActionCallback listener, Object current, int mode) {
        this.cache = cache;
        this.listener = listener;
        this.current = current;
        this.mode = mode;
    }

    @Override
    public void run() {
        PrefVector old = (PrefVector) current;
        listener.onResult(new PrefVector(System.currentTimeMillis(), old.ac, old.ac7, old.ac30, old.sources));
    }
}
