/*
 * Carries deferred work whose kind is fixed by mode. Mode 3 reports a cancellation to a task
 * dispatcher's listener, and mode 10 ends a sensor test. Any other mode returns at once without
 * touching owner.
 */
package ads.client;

import app.sensors.SensorMonitor;
import app.tasks.OnCanceledListener;
import app.tasks.TaskListenerDispatcher;

/**
 * Runnable with one role per mode: 3 tells a task's cancel listener, 10 ends a sensor test.
 * Other modes are added as their callers need them.
 */
public final class CompletionRunnable implements Runnable {
    public final int mode;
    public final Object owner;

    public CompletionRunnable(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 3: {
                TaskListenerDispatcher dispatcher = (TaskListenerDispatcher) owner;
                // The check and the call both run under the dispatcher's lock, so the listener
                // cannot be cleared between them. A null listener means nothing is reported.
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((OnCanceledListener) dispatcher.listener).onCanceled();
                    }
                }
                return;
            }
            case 10: {
                // The sensor test's time is up: stop listening and report what was seen.
                SensorMonitor monitor = (SensorMonitor) owner;
                // The listener is unregistered before reporting, so no later reading can alter the
                // outcome. Exactly one of the two callbacks runs.
                monitor.sensorManager.unregisterListener(monitor);
                if (monitor.changed) {
                    monitor.callback.onChange();
                } else {
                    monitor.callback.onTimeout();
                }
                return;
            }
            default:
                return;
        }
    }
}
