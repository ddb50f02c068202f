// Stand-in for Material's CornerTreatment (library piece).
package d;

public class b_2 {
}
