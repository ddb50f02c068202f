// Stand-in for the measurement SDK's phenotype flag: a named value read from an in-process override store, else its default.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhenotypeFlag {
    public static final Map<String, Object> overrides = new ConcurrentHashMap<>();

    public final String name;
    public final Object defaultValue;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The current value. */
    public Object b() {
        Object value = overrides.get(name);
        return value != null ? value : defaultValue;
    }
}
