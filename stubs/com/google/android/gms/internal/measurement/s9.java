// Stand-in for a measurement SDK flag group holding one boolean flag.
package com.google.android.gms.internal.measurement;

public final class s9 implements r9 {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.s9.a", Boolean.FALSE);
}
