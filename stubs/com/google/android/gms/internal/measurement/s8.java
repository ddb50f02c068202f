// Stand-in for a measurement SDK flag-group holder: supplies the group u8.
package com.google.android.gms.internal.measurement;

public final class s8 {
    public static final s8 l = new s8();
    public final FlagSupplier k = () -> new u8();
}
