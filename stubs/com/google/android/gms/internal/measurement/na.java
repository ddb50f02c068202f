// Stand-in for a measurement SDK flag group holding one boolean flag.
package com.google.android.gms.internal.measurement;

public final class na implements ma {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.na.a", Boolean.FALSE);
}
