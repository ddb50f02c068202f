// Stand-in for Material's CutCornerTreatment (library piece).
package com.google.android.material.shape;

public class CutCornerTreatment extends CornerTreatment {
}
