// Stand-in for a measurement SDK flag-group holder: supplies the group ba.
package com.google.android.gms.internal.measurement;

public final class z9 {
    public static final z9 l = new z9();
    public final FlagSupplier k = () -> new ba();
}
