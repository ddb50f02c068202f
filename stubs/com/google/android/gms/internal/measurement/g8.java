// Stand-in for a measurement SDK flag-group holder: supplies the group h8.
package com.google.android.gms.internal.measurement;

public final class g8 {
    public static final g8 l = new g8();
    public final FlagSupplier k = () -> new h8();
}
