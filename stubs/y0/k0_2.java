// Stand-in for AndroidX's RecyclerView.ItemDecoration (library piece).
package y0;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class k0_2 {
    /** onDraw */
    public void b(Canvas c, RecyclerView parent) {
    }
}
