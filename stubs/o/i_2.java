// Stand-in for ConstraintLayout core's Guideline (library piece).
package o;

public class i_2 extends e_2 {
}
