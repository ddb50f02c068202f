// Stand-in for a measurement SDK flag-group holder: supplies the group s9.
package com.google.android.gms.internal.measurement;

public final class q9 {
    public static final q9 l = new q9();
    public final FlagSupplier k = () -> new s9();
}
