// Stand-in for Material's RoundedCornerTreatment (library piece).
package com.google.android.material.shape;

public class RoundedCornerTreatment extends CornerTreatment {
}
