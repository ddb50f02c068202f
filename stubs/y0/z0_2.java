// Stand-in for RecyclerView.State (library piece).
package y0;

public class z0_2 {
    public int itemCount;

    /** item count */
    public int b() {
        return itemCount;
    }
}
