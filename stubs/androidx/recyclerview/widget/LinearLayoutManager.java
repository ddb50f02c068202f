// Stand-in for AndroidX's LinearLayoutManager (library piece): the stand-in RecyclerView lays its items out in one vertical column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /** 1 is vertical */
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        // Only stored; the layout stays vertical whatever this holds.
        this.orientation = orientation;
    }
}
