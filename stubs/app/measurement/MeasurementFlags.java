// Stand-in for the measurement SDK's flags read by the engagement timer.
package app.measurement;

import com.google.android.gms.internal.measurement.PhenotypeFlag;

public final class MeasurementFlags {
    public static final PhenotypeFlag ENGAGEMENT_FLAG = new PhenotypeFlag("measurement.engagement_flag", Boolean.FALSE);
}
