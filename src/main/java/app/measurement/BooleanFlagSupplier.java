/*
 * Supplies a Boolean through FlagValueProvider.get from a static field of the internal measurement
 * library, using the shared INSTANCE singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.la;
import com.google.android.gms.internal.measurement.ma;
import com.google.android.gms.internal.measurement.na;

public final class BooleanFlagSupplier implements FlagValueProvider {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        ((na) ((ma) la.l.k.a())).getClass();
        return Boolean.valueOf(((Boolean) na.a.b()).booleanValue());
    }
}
