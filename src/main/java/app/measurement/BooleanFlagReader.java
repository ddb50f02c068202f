/*
 * Supplies a Boolean through FlagValueProvider.get from a static field of the internal measurement
 * library, using the shared INSTANCE singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.s8;
import com.google.android.gms.internal.measurement.t8;
import com.google.android.gms.internal.measurement.u8;

public final class BooleanFlagReader implements FlagValueProvider {
    public static final BooleanFlagReader INSTANCE = new BooleanFlagReader();

    @Override
    public final Object get() {
        ((u8) ((t8) s8.l.k.a())).getClass();
        return Boolean.valueOf(((Boolean) u8.a.b()).booleanValue());
    }
}
