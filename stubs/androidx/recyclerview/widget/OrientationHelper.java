// Stand-in for RecyclerView's OrientationHelper (library piece): one axis of a layout manager.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class OrientationHelper {
    public abstract int getDecoratedEnd(View child);

    public abstract int getDecoratedStart(View child);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();
}
