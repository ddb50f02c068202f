// Stand-in for a measurement SDK flag group (no flag of it is read).
package com.google.android.gms.internal.measurement;

public final class b8 implements aa {
}
