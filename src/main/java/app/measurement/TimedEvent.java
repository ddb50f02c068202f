/*
 * Records an event name together with the elapsed realtime at construction, so a later reading of
 * SystemClock.elapsedRealtime can give how long the event has been running.
 */
package app.measurement;

import android.os.SystemClock;

public final class TimedEvent {
    public final String name;
    public final long startElapsedMillis;

    public TimedEvent(MeasurementHost measurementHost, String name) {
        this.name = name;
        androidx.lifecycle.j0_2 clock = (androidx.lifecycle.j0_2) measurementHost.getClock();
        clock.getClass();
        // elapsedRealtime keeps counting during deep sleep and is unaffected by wall-clock
        // changes; the clock object above is only null-checked by getClass.
        this.startElapsedMillis = SystemClock.elapsedRealtime();
    }
}
