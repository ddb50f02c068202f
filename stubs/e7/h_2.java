// Stand-in for kotlinx.coroutines' SystemProps holder (library piece): read only for its class initialiser.
package e7;

public final class h_2 {
    public static int a;
}
