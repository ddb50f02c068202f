// Stand-in for Lifecycle's CreationExtras.Empty (library piece).
package u0;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
