// Stand-in for AndroidX's CoordinatorLayout: a FrameLayout that keeps the last window insets it got.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.view.WindowInsetsWrapper;

public class CoordinatorLayout extends FrameLayout {
    /** the last insets applied */
    public WindowInsetsWrapper x;
    /** whether the status-bar background is drawn */
    public boolean y;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
