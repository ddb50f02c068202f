/*
 * Builds ad event messages and keeps per-ad load bookkeeping. logEvent turns each call into an
 * AdEvent through buildEvent and appends it to events, while recordLoad keeps one LoadRecord per
 * ad id in the TimeLogger's queue map and reports load events through EventTracking.tracker. Each
 * message field is set by calling prepareWrite on the builder, then writing the field and its
 * presence bit.
 */
package app.ads2;

import android.os.SystemClock;

import java.util.Collections;
import java.util.List;

import mapping.EventTypes;
import app.async.PlatformCompat;
import proto.AdEvent;
import proto.AdEventBuilder;
import proto.LoadRecord;
import proto.LoadRecordBuilder;
import proto.BuilderBase;

public final class InterstitialEventLog {
    /**
     * Its queue map holds the latest LoadRecord for each ad id, read and replaced by recordLoad.
     */
    public final TimeLogger cache = new TimeLogger();
    /**
     * The synchronized wrapper makes adds from different threads take turns.
     */
    public final List events =
            Collections.synchronizedList(
                    new PersistentEventList(AdEvent.DEFAULT_INSTANCE.getParser()));

    /**
     * Fills adId, action, both timestamps and both analytics strings with presence bits 2, 4, 16,
     * 8, 32 and 64, so a fresh event has bitField 126 before any isHtml bit. The getClass calls
     * make a null ad or analytics string throw NullPointerException.
     */
    public static AdEventBuilder buildEvent(
            String ad,
            int action,
            String analyticsName,
            String analyticsValue) {
        AdEventBuilder eventBuilder = (AdEventBuilder) AdEvent.DEFAULT_INSTANCE.newBuilder();
        eventBuilder.prepareWrite();
        AdEvent msg = (AdEvent) eventBuilder.message;
        ad.getClass();
        msg.bitField |= 2;
        msg.adId = ad;
        eventBuilder.prepareWrite();
        AdEvent msg1 = (AdEvent) eventBuilder.message;
        msg1.bitField |= 4;
        msg1.action = EventTypes.toValue(action);
        // Both clocks are stored: elapsedRealtime counts from boot and ignores wall-clock changes,
        // while currentTimeMillis is wall time.
        long elapsedTime = SystemClock.elapsedRealtime();
        eventBuilder.prepareWrite();
        AdEvent msg3 = (AdEvent) eventBuilder.message;
        msg3.bitField |= 16;
        msg3.elapsedMillis = elapsedTime;
        long currentTime = System.currentTimeMillis();
        eventBuilder.prepareWrite();
        AdEvent msg4 = (AdEvent) eventBuilder.message;
        msg4.bitField |= 8;
        msg4.timeMillis = currentTime;
        eventBuilder.prepareWrite();
        AdEvent msg5 = (AdEvent) eventBuilder.message;
        analyticsName.getClass();
        msg5.bitField |= 32;
        msg5.analyticsName = analyticsName;
        eventBuilder.prepareWrite();
        AdEvent msg6 = (AdEvent) eventBuilder.message;
        analyticsValue.getClass();
        msg6.bitField |= 64;
        msg6.analyticsValue = analyticsValue;
        return eventBuilder;
    }

    /**
     * A record with status 1 or 2 ends the call after a wakeup, with nothing logged. A status-0
     * record is closed first by logging event 7 with the time since its loadTime; then event 1 is
     * logged and a new status-0 record replaces the old one.
     */
    public final void recordLoad(
            String adId,
            String analyticsName,
            String analyticsValue) {
        InstallTrackingMap cacheMap = cache.queue;
        LoadRecord existing = (LoadRecord) cacheMap.get(adId);
        if (existing != null) {
            int status = existing.status;
            if (status == 1 || status == 2) {
                PlatformCompat.scheduleWakeup(0L);
                return;
            }
        }
        if (existing != null && existing.status == 0) {
            long now = System.currentTimeMillis();
            long loadTime = existing.loadTime;
            long duration = now - loadTime;
            // A wall clock set back gives a negative duration; for example, loadTime 10000 and now
            // 9000 become duration 0 and loadTime 9000.
            if (duration < 0) {
                duration = 0;
                loadTime = now;
            }
            String durationString = TimeLogger.formatTimes(loadTime, duration);
            EventTracking.tracker.logEvent(
                    adId,
                    7,
                    existing.analyticsName,
                    durationString,
                    false);
        }
        EventTracking.tracker.logEvent(
                adId, 1, analyticsName, analyticsValue, false);
        // The new record starts at status 0 with the current wall time, so a later recordLoad for
        // the same ad measures from here.
        BuilderBase builder = (LoadRecordBuilder) LoadRecord.DEFAULT_INSTANCE.newBuilder();
        long now = System.currentTimeMillis();
        builder.prepareWrite();
        LoadRecord msg = (LoadRecord) builder.message;
        msg.bitField |= 2;
        msg.loadTime = now;
        builder.prepareWrite();
        LoadRecord msg1 = (LoadRecord) builder.message;
        msg1.bitField |= 1;
        msg1.status = 0;
        builder.prepareWrite();
        LoadRecord msg2 = (LoadRecord) builder.message;
        analyticsName.getClass();
        msg2.bitField |= 4;
        msg2.analyticsName = analyticsName;
        builder.prepareWrite();
        LoadRecord msg3 = (LoadRecord) builder.message;
        analyticsValue.getClass();
        msg3.bitField |= 8;
        msg3.analyticsValue = analyticsValue;
        cacheMap.put(adId, (LoadRecord) builder.build());
        PlatformCompat.scheduleWakeup(0L);
    }

    public final void logEvent(
            String adId,
            int action,
            String analyticsName,
            String analyticsValue,
            boolean isHtml) {
        BuilderBase builder =
                buildEvent(adId, action, analyticsName, analyticsValue);
        // The isHtml bit 128 is set only for action 4 with isHtml true; every other event leaves
        // it unset.
        if (action == 4 && isHtml) {
            builder.prepareWrite();
            AdEvent msg = (AdEvent) builder.message;
            msg.bitField |= 128;
            msg.isHtml = isHtml;
        }
        AdEvent msg1 = (AdEvent) builder.build();
        events.add(msg1);
    }
}
