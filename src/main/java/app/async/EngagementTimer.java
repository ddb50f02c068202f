/*
 * Tracks engagement in one of two roles, chosen by the constructor. Built with a duration and a
 * provider, refresh() reloads owner from the provider at most once per interval, and provide()
 * hands owner out; both are synchronized. Built from an EngagementComponent, intervalMillis and
 * lastEngagementTime both start at the current elapsed realtime. logEngagement then measures
 * durations from them, logs an "_e" event carrying the duration under "_et", and reschedules the
 * task held in source.
 */
package app.async;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.g8;
import com.google.android.gms.internal.measurement.h8;

import app.measurement.EngagementComponent;
import app.measurement.EngagementTask;
import app.measurement.EventLogger;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.MeasurementUtils;
import app.measurement.PersistedState;
import app.measurement.ScheduledTask;
import app.measurement.ScreenTracker;
import app.provider.LazyProvider;

public final class EngagementTimer implements ValueProvider {
    public long intervalMillis;
    public long lastEngagementTime;
    public final Object source;
    public Object owner;

    /**
     * lastEngagementTime starts at Long.MIN_VALUE, so the first refresh() always loads the owner.
     */
    public EngagementTimer(long durationMillis, LazyProvider provider) {
        this.lastEngagementTime = Long.MIN_VALUE;
        this.intervalMillis = durationMillis;
        this.source = provider;
    }

    public synchronized void refresh() {
        long now = SystemClock.elapsedRealtime();
        // Example: with a 4 h interval, a call 3 h after the last load keeps the old owner, and a
        // call 5 h after it loads a new one.
        if (lastEngagementTime < now - intervalMillis) {
            lastEngagementTime = now;
            owner = ((ValueProvider) source).provide();
        }
    }

    /**
     * Expects owner to be an EngagementComponent whose service is a MeasurementService, and source
     * to be a ScheduledTask, as the component constructor sets up. Returns false only when a
     * non-immediate exposure lasted under 1000 ms.
     */
    public boolean logEngagement(boolean immediate, boolean force, long time) {
        ((EngagementComponent) owner).verifyThread();
        ((EngagementComponent) owner).verifyState();
        ((h8) g8.l.k.a()).getClass();
        // The wall-clock time is written to persisted state unless the engagement flag is on and
        // the service is not ready.
        if (!((MeasurementService) ((EngagementComponent) owner).service).config
                .isFlagEnabled(null, MeasurementFlags.ENGAGEMENT_FLAG)
                || ((MeasurementService) ((EngagementComponent) owner).service).isReady()) {
            PersistedState state = ((MeasurementService) ((EngagementComponent) owner).service).persistedState;
            MeasurementService.requireState(state);
            ((MeasurementService) ((EngagementComponent) owner).service).clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            state.lastEngagement.set(currentTimeMillis);
        }
        // Here intervalMillis holds the time of the last logged engagement, or of construction.
        // Example: last logged at 10000, time 10600 gives 600, and unless immediate the method
        // returns without logging.
        long duration = time - intervalMillis;
        if (!immediate && duration < 1000) {
            MeasurementLogger logger = ((MeasurementService) ((EngagementComponent) owner).service).logger;
            MeasurementService.requireLogger(logger);
            logger.verbose.log(duration, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // Without force, the reported duration is measured from lastEngagementTime instead, which
        // then moves to time. With force, no event is sent and lastEngagementTime is left
        // unchanged.
        if (!force) {
            duration = time - lastEngagementTime;
            lastEngagementTime = time;
        }
        MeasurementLogger engagementLogger = ((MeasurementService) ((EngagementComponent) owner).service).logger;
        MeasurementService.requireLogger(engagementLogger);
        engagementLogger.verbose.log(duration, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", duration);
        boolean screenFlag = !((MeasurementService) ((EngagementComponent) owner).service).config.isEnabled();
        ScreenTracker screenTracker = ((MeasurementService) ((EngagementComponent) owner).service).screenTracker;
        MeasurementService.requireComponent(screenTracker);
        // Adds the current screen's details to the bundle; the screen is looked up with the
        // inverse of config.isEnabled().
        MeasurementUtils.putScreenInfo(screenTracker.getCurrentScreen(screenFlag), bundle, true);
        if (!force) {
            EventLogger eventLogger = ((MeasurementService) ((EngagementComponent) owner).service).eventLogger;
            MeasurementService.requireComponent(eventLogger);
            eventLogger.logEvent("auto", "_e", bundle);
        }
        // Makes time the new starting point, cancels any pending run of the task, and schedules it
        // again with a one-hour (3600000 ms) delay.
        intervalMillis = time;
        ScheduledTask task = (ScheduledTask) source;
        task.cancel();
        task.schedule(3600000L);
        return true;
    }

    @Override
    public synchronized Object provide() {
        // Null until refresh() or the component constructor has set an owner.
        return owner;
    }

    public EngagementTimer(EngagementComponent component) {
        this.owner = component;
        this.source = new EngagementTask(this, (MeasurementService) component.service, 0);
        ((MeasurementService) component.service).clock.getClass();
        long currentTime = SystemClock.elapsedRealtime();
        this.intervalMillis = currentTime;
        this.lastEngagementTime = currentTime;
    }
}
