// Stand-in for Material's CornerTreatment (library piece).
package com.google.android.material.shape;

public class CornerTreatment {
}
