// Stand-in for Material's RoundedCornerTreatment (library piece).
package z4;

public class j_2 extends d.b_2 {
}
