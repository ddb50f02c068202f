// Stand-in for a measurement SDK flag group holding one boolean flag.
package com.google.android.gms.internal.measurement;

public final class u8 implements t8 {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.u8.a", Boolean.FALSE);
}
