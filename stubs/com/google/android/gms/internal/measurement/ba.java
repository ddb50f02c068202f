// Stand-in for a measurement SDK flag group holding one boolean flag.
package com.google.android.gms.internal.measurement;

public final class ba implements aa {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.ba.a", Boolean.FALSE);
}
