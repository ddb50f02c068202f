/*
 * Declares two lookups of an r0_2 for a class, one taking extras.
 */
package androidx.lifecycle;

import u0.b_2;

public interface t0_2 {
    r0_2 b(Class cls);

    r0_2 f(Class cls, b_2 extras);
}
