// Stand-in for Material's edge treatments (library piece): mode 0 with no value is a straight edge.
package com.google.android.material.shape;

public class EdgeTreatment {
    public final int mode;
    public final Object value;

    public EdgeTreatment(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
