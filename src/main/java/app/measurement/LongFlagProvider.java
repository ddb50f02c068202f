/*
 * Supplies a Long through FlagValueProvider.get, read from field a of the same class that
 * LongFlagSupplier reads.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h7;
import com.google.android.gms.internal.measurement.j7;

public final class LongFlagProvider implements FlagValueProvider {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override
    public final Object get() {
        ((j7) h7.l.a()).getClass();
        return Long.valueOf(((Long) j7.a.b()).longValue());
    }
}
