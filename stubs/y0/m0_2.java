// Stand-in for RecyclerView.LayoutManager's position helpers (library piece).
package y0;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public abstract class m0_2 extends RecyclerView.LayoutManager {
    /** child count */
    public int v() {
        return recyclerView != null ? recyclerView.getChildCount() : 0;
    }

    /** Adapter position of child: in the stand-in RecyclerView each child is one item, in order. */
    public static int F(View child) {
        ViewParent parent = child.getParent();
        return parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(child) : -1;
    }
}
