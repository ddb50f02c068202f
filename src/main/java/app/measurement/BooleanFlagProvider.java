/*
 * Supplies a Boolean through FlagValueProvider.get from a static field of the internal measurement
 * library, using the shared INSTANCE singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.q9;
import com.google.android.gms.internal.measurement.r9;
import com.google.android.gms.internal.measurement.s9;

public final class BooleanFlagProvider implements FlagValueProvider {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        ((s9) ((r9) q9.l.k.a())).getClass();
        return Boolean.valueOf(((Boolean) s9.a.b()).booleanValue());
    }
}
