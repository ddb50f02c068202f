// Stand-in for a measurement SDK flag group holding long flags.
package com.google.android.gms.internal.measurement;

public final class j7 {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.j7.a", Long.valueOf(0L));
    public static final PhenotypeFlag w = new PhenotypeFlag("measurement.j7.w", Long.valueOf(0L));
}
