// Stand-in for AndroidX's ViewDragHelper (library piece): settles the captured view towards a target in steps.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    public final Callback callback;
    public View capturedView;
    public int finalLeft;
    public int finalTop;
    public int step = 16;

    public ViewDragHelper(Callback callback) {
        this.callback = callback;
    }

    /** True when the view has to move. */
    public boolean settleCapturedViewAt(int left, int top) {
        if (capturedView == null) {
            throw new IllegalStateException("No view captured");
        }
        finalLeft = left;
        finalTop = top;
        boolean moving = capturedView.getLeft() != left || capturedView.getTop() != top;
        callback.onViewDragStateChanged(moving ? 2 : 0);
        return moving;
    }

    /** Moves one step, true while the view is not yet there. */
    public boolean continueSettling() {
        if (capturedView == null) {
            return false;
        }
        // Moves at most step pixels per axis per call, so 40 px away takes moves of 16, 16 and 8;
        // the library settles with a Scroller whose duration depends on distance and velocity.
        int dx = Math.max(-step, Math.min(step, finalLeft - capturedView.getLeft()));
        int dy = Math.max(-step, Math.min(step, finalTop - capturedView.getTop()));
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            capturedView.offsetTopAndBottom(dy);
        }
        if (dx != 0 || dy != 0) {
            // The library's callback also gets top and dx.
            callback.onViewPositionChanged(capturedView, capturedView.getLeft(), dy);
        }
        boolean moving = capturedView.getLeft() != finalLeft || capturedView.getTop() != finalTop;
        if (!moving) {
            callback.onViewDragStateChanged(0);
        }
        return moving;
    }

    /** Overridable drag callbacks with neutral defaults. */
    public static class Callback {
        public boolean tryCaptureView(View child, int pointerId) {
            return false;
        }

        public void onViewCaptured(View child, int activePointerId) {
        }

        public void onViewDragStateChanged(int state) {
        }

        public void onViewPositionChanged(View child, int left, int dy) {
        }

        public void onViewReleased(View child, float xvel, float yvel) {
        }

        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        public int clampViewPositionHorizontal(View child, int left) {
            return 0;
        }

        public int clampViewPositionVertical(View child, int top) {
            return 0;
        }
    }
}
