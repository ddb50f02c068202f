// Stand-in for AndroidX's CoordinatorLayout.LayoutParams: the child's behavior.
package app.layout;

import android.widget.FrameLayout;

/**
 * This extends FrameLayout params, while AndroidX's extends MarginLayoutParams.
 */
public class CoordinatorParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
