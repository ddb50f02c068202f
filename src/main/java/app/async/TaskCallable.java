/*
 * A Callable whose kind selects one of three jobs on target and payload. Kind 0, set by the
 * one-argument constructor, runs a BackgroundTask: it sets the task's cancelled flag, lowers
 * thread priority and runs doInBackground. Kind 1 calls c() on the h4_2 target's a, passes its m
 * to z5_2.H and returns m.Q(payload). Other kinds return an id from a z5_2 target, or null when
 * analytics storage consent is denied.
 */
package app.async;

import android.os.Process;

import app.measurement.g6_2;
import app.measurement.h4_2;
import app.measurement.h_2;
import app.measurement.l4_2;
import app.measurement.m4_2;
import app.measurement.z5_2;
import app.common.Preconditions;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;
    /**
     * The meaning depends on kind: start arguments for kind 0, a String for kind 1, and a g6_2 for
     * the rest.
     */
    public Object payload;

    public TaskCallable(BackgroundTask backgroundTask) {
        this.kind = 0;
        this.target = backgroundTask;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) obj;
                backgroundTask.cancelled.set(true);
                // 10 is THREAD_PRIORITY_BACKGROUND.
                Process.setThreadPriority(10);
                Object result = null;
                // The result is both posted to the TaskRunner handler and returned, so the future
                // also holds it. It is posted even when doInBackground throws.
                try {
                    result = backgroundTask.doInBackground();
                } finally {
                    TaskRunner.handler.post(new androidx.appcompat.widget.j_2(backgroundTask, 24, result));
                }
                return result;
            case 1:
                h4_2 source = (h4_2) obj;
                source.a.c();
                h_2 store = source.a.m;
                z5_2.H(store);
                return store.Q((String) this.payload);
            default:
                z5_2 manager = (z5_2) obj;
                String appId = ((g6_2) this.payload).k;
                Preconditions.checkNotEmpty(appId);
                m4_2 consent = manager.M(appId);
                l4_2 storage = l4_2.ANALYTICS_STORAGE;
                String id;
                // Both the consent from M(appId) and the one built from payload.F must allow
                // ANALYTICS_STORAGE.
                if (consent.f(storage) && m4_2.b(((g6_2) this.payload).F, 100).f(storage)) {
                    id = manager.I((g6_2) this.payload).G();
                } else {
                    manager.a().y.a("Analytics storage consent denied. Returning null app instance id");
                    id = null;
                }
                return id;
        }
    }

    public TaskCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
