// Stand-in for a measurement SDK flag-group supplier: supplies the group j7.
package com.google.android.gms.internal.measurement;

public final class h7 implements FlagSupplier {
    public static final h7 l = new h7();

    @Override
    public Object a() {
        return new j7();
    }
}
