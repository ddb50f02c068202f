// Stand-in for the measurement SDK's configuration: flag values per app, and whether it is enabled.
package app.measurement;

import com.google.android.gms.internal.measurement.PhenotypeFlag;

public class MeasurementConfig {
    public volatile boolean enabled;

    public boolean isFlagEnabled(Object appId, Object flag) {
        return Boolean.TRUE.equals(((PhenotypeFlag) flag).b());
    }

    /** Automatic screen reporting follows whether measurement is enabled. */
    public boolean isScreenTrackingEnabled() {
        return enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
