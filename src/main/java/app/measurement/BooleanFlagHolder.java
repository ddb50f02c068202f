/*
 * Supplies a Boolean through FlagValueProvider.get from a static field of the internal measurement
 * library, using the shared INSTANCE singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.aa;
import com.google.android.gms.internal.measurement.ba;
import com.google.android.gms.internal.measurement.z9;

public final class BooleanFlagHolder implements FlagValueProvider {
    public static final BooleanFlagHolder INSTANCE = new BooleanFlagHolder();

    @Override
    public final Object get() {
        ((ba) ((aa) z9.l.k.a())).getClass();
        return Boolean.valueOf(((Boolean) ba.a.b()).booleanValue());
    }
}
