// Stand-in for a measurement SDK flag-group holder: supplies the group na.
package com.google.android.gms.internal.measurement;

public final class la {
    public static final la l = new la();
    public final FlagSupplier k = () -> new na();
}
