/*
 * Hands out request ids for ad observers and posts view actions through TaskRunner. register
 * queues the observer under a fresh id, and notifyState later queues a state change for that id; a
 * null observer gets -1, which notifyState ignores.
 */
package app.ads2;

import android.util.SparseArray;

import app.ads.AdObserver;
import app.async.TaskRunner;
import app.events.ViewAction;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AdRegistry {

    public static final SparseArray slots = new SparseArray();

    // source of request ids; -1 means "no id"
    public static final AtomicInteger nextId = new AtomicInteger();

    public static int register(final AdObserver base) {
        if (base == null) return -1;

        int id = -1;
        // The loop skips -1 if the counter wraps around, so a registered observer never receives
        // the reserved value.
        do {
            id = nextId.incrementAndGet();
        } while (id == -1);
        TaskRunner.post(new ViewAction(id, base));
        return id;
    }

    public static void notifyState(int id, AdState state) {
        if (id == -1) return;
        TaskRunner.post(new ViewAction(id, 3, state));
    }
}
