/*
 * Supplies a Long through FlagValueProvider.get, read from field w of the same class whose field a
 * LongFlagProvider reads.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h7;
import com.google.android.gms.internal.measurement.j7;

public final class LongFlagSupplier implements FlagValueProvider {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        ((j7) h7.l.a()).getClass();
        return Long.valueOf(((Long) j7.w.b()).longValue());
    }
}
