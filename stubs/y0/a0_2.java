// Stand-in for RecyclerView's OrientationHelper (library piece): one axis of a layout manager.
package y0;

import android.view.View;

public abstract class a0_2 {
    /** decorated end of child */
    public abstract int b(View child);

    /** decorated start of child */
    public abstract int d(View child);

    /** start after padding */
    public abstract int h();

    /** total space */
    public abstract int i();
}
