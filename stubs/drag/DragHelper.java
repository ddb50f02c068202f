// Stand-in for AndroidX's ViewDragHelper (library piece): settles the captured view towards a target in steps.
package drag;

import android.view.View;

import f7.k_2;

public class DragHelper {
    public final k_2 callback;
    public View capturedView;
    public int finalLeft;
    public int finalTop;
    public int step = 16;

    public DragHelper(k_2 callback) {
        this.callback = callback;
    }

    /** settleCapturedViewAt: true when the view has to move. */
    public boolean q(int left, int top) {
        if (capturedView == null) {
            throw new IllegalStateException("No view captured");
        }
        finalLeft = left;
        finalTop = top;
        boolean moving = capturedView.getLeft() != left || capturedView.getTop() != top;
        callback.R(moving ? 2 : 0);
        return moving;
    }

    /** continueSettling: moves one step, true while the view is not yet there. */
    public boolean settle() {
        if (capturedView == null) {
            return false;
        }
        int dx = Math.max(-step, Math.min(step, finalLeft - capturedView.getLeft()));
        int dy = Math.max(-step, Math.min(step, finalTop - capturedView.getTop()));
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            capturedView.offsetTopAndBottom(dy);
        }
        if (dx != 0 || dy != 0) {
            callback.S(capturedView, capturedView.getLeft(), dy);
        }
        boolean moving = capturedView.getLeft() != finalLeft || capturedView.getTop() != finalTop;
        if (!moving) {
            callback.R(0);
        }
        return moving;
    }
}
