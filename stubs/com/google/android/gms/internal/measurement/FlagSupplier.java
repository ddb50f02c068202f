// Stand-in for the measurement SDK's supplier of a flag group.
package com.google.android.gms.internal.measurement;

public interface FlagSupplier {
    Object a();
}
