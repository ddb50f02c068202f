// Stand-in for the mobile-ads video options: the three video flags.
package c3;

public class q_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
