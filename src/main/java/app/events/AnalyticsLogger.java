/*
 * Forwards an event name and parameter bundle to a measurement client under the origin "fp", but
 * only after three EventPolicy checks pass. The client comes from the holder passed to the
 * constructor.
 */
package app.events;

import android.os.Bundle;

import app.common.Preconditions;
import app.library.TypedHolder;
import app.policy.EventPolicy;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsLogger implements EventLogger {

    public static volatile AnalyticsLogger instance;

    public final TypedHolder analytics;

    public AnalyticsLogger(TypedHolder analytics) {
        // A null holder is rejected here, before any field is set.
        Preconditions.checkNotNull(analytics);
        this.analytics = analytics;
        new ConcurrentHashMap<>();
    }

    public final void logEvent(String name, Bundle params) {
        if (EventPolicy.blockedOrigins.contains("fp")) {
            return;
        }
        if (!EventPolicy.isAllowedEvent(name, params)) {
            return;
        }
        if (EventPolicy.shouldLog("fp", name, params)) {
            // The holder's value is cast on every call, so the holder must carry this client type
            // or a ClassCastException is thrown.
            d1_2 measurement = (d1_2) analytics.value;
            measurement.b(new z0_2(measurement, "fp", name, params));
        }
    }
}
