// Stand-in for a measurement SDK flag-group holder: supplies the group b8.
package com.google.android.gms.internal.measurement;

public final class a8 {
    public static final a8 l = new a8();
    public final FlagSupplier k = () -> new b8();
}
