// Stand-in for the measurement SDK's flags read by the activity callbacks.
package app.measurement;

import com.google.android.gms.internal.measurement.PhenotypeFlag;

public final class ConfigFlags {
    public static final PhenotypeFlag referralUrlFromExtras =
            new PhenotypeFlag("measurement.referral_url_from_extras", Boolean.FALSE);
}
