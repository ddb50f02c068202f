// Stand-in for Material's CutCornerTreatment (library piece).
package z4;

public class d_2 extends d.b_2 {
}
