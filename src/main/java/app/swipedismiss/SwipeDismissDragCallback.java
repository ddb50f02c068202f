/*
 * Drives horizontal swipe-to-dismiss dragging for a SwipeDismissBehavior through ViewDragHelper
 * callbacks. Capturing records the pointer and the view's starting left edge. Later callbacks use
 * that edge as the reference for clamping, fading and the release decision. While dragging, the
 * view is held at its current top and clamped horizontally by the behavior's swipe direction. On
 * release it settles either one full width away or back to the start, and a runnable is posted if
 * the settle is still running.
 */
package app.swipedismiss;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.q0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public int startLeft;
    public final SwipeDismissBehavior behavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * -1 means no pointer owns the view; it is set on capture and cleared on release.
     */
    public int activePointerId = -1;

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // While one pointer owns the drag, a second pointer cannot capture the view.
        if (activePointerId != -1 && activePointerId != pointerId) {
            return false;
        }
        return this.behavior.canSwipeDismissView(child);
    }

    @Override
    public final void onViewCaptured(View child, int activePointerId) {
        this.activePointerId = activePointerId;
        // startLeft is the reference for clamping, fading and the dismiss decision until the next
        // capture.
        startLeft = child.getLeft();
        ViewParent viewParent = child.getParent();
        if (viewParent != null) {
            SwipeDismissBehavior swipeDismissBehavior = behavior;
            // behavior.requestingDisallowInterceptTouchEvent is true only while the parent call runs.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            // Stops the parent from intercepting the rest of the gesture while the view is
            // dragged.
            viewParent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int dy) {
        // Fade the view out between the start and end alpha distances
        float width;
        // Example: width 200, start distance 0.1 and end distance 0.6 give full alpha up to 20 px,
        // zero alpha from 120 px, and 0.5 at 70 px.
        float childWidth = child.getWidth();
        width = behavior.alphaStartSwipeDistance * childWidth;
        float endAlphaDistance = childWidth * behavior.alphaEndSwipeDistance;
        // Absolute distance, so dragging either way from startLeft fades the view by the same
        // amount.
        float distance = Math.abs(left - startLeft);
        if (distance <= width) {
            child.setAlpha(1.0f);
        } else if (distance >= endAlphaDistance) {
            child.setAlpha(0.0f);
        } else {
            // The min and max keep the fraction inside 0 to 1.
            float alphaFraction = Math.min(Math.max(0.0f, 1.0f - (distance - width) / (endAlphaDistance - width)), 1.0f);
            child.setAlpha(alphaFraction);
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        activePointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss = true;
        // Decide whether the release dismisses the view
        boolean shouldDismiss;
        // With no horizontal velocity only distance counts. Width 200 with a threshold of 0.5 needs at least
        // 100 px from startLeft.
        if (xvel == 0.0f) {
            int left = child.getLeft() - startLeft;
            // Rounded to whole pixels, so width 201 at threshold 0.5 needs 101 px, because 100.5
            // rounds up.
            int width = Math.round(child.getWidth() * behavior.dragDismissThreshold);
            shouldDismiss = Math.abs(left) >= width;
        } else {
            int layoutDirection = ViewCompat.getLayoutDirection(child);
            // Layout direction 1 is right-to-left, which mirrors which velocity sign counts as
            // forward.
            boolean isRtl = layoutDirection == 1;

            boolean willDismiss = false;
            // Direction 0 dismisses on a fling toward the end edge (positive velocity in
            // left-to-right, negative in right-to-left). Direction 1 uses the opposite sign,
            // direction 2 accepts any nonzero velocity, and any other value never dismisses by
            // velocity.
            switch (behavior.swipeDirection) {
                case 0 -> {
                    if (isRtl) {
                        if (xvel < 0.0f) {
                            willDismiss = true;
                        }
                    } else {
                        if (xvel > 0.0f) {
                            willDismiss = true;
                        }
                    }
                }
                case 1 -> {
                    if (isRtl) {
                        if (xvel > 0.0f) {
                            willDismiss = true;
                        }
                    } else {
                        if (xvel < 0.0f) {
                            willDismiss = true;
                        }
                    }
                }
                case 2 -> willDismiss = true;
                default -> {
                }
            }

            shouldDismiss = willDismiss;
        }
        int left;
        if (shouldDismiss) {
            // A leftward fling always targets one width left of startLeft; otherwise the side the
            // view sits on picks the target. For example, startLeft 0, width 200 and the view's
            // left edge at 30 give a target of 200.
            if (!(xvel < 0.0f)) {
                if (child.getLeft() >= startLeft) {
                    left = startLeft + childWidth;
                } else {
                    left = startLeft - childWidth;
                }
            } else {
                left = startLeft - childWidth;
            }
        } else {
            // Not dismissed: the view slides back to startLeft and false is passed to the posted
            // runnable.
            left = startLeft;
            dismiss = false;
        }
        // settleCapturedViewAt returns true while the view still has distance to travel; only then
        // is the runnable posted for the next animation frame.
        if (behavior.viewDragHelper.settleCapturedViewAt(left, child.getTop())) {
            q0_2 runnable = new q0_2(behavior, child, dismiss, 4);
            ViewCompat.postOnAnimation(child, runnable);
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A nonzero range lets ViewDragHelper treat horizontal movement as a drag of this view.
        return child.getWidth();
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        boolean isRtl = (ViewCompat.getLayoutDirection(child) == 1);

        int min = 0;
        int max = 0;

        // For left-to-right with direction 0, startLeft 0 and width 200, the range is 0..200, so a
        // drag to -50 stays at 0. Unmatched directions such as 2 allow a full width either way.
        switch (behavior.swipeDirection) {
            case 0 -> {
                if (isRtl) {
                    min = startLeft - child.getWidth();
                    max = startLeft;
                } else {
                    min = startLeft;
                    max = startLeft + child.getWidth();
                }
            }
            case 1 -> {
                if (isRtl) {
                    min = startLeft;
                    max = startLeft + child.getWidth();
                } else {
                    min = startLeft - child.getWidth();
                    max = startLeft;
                }
            }
            default -> {
                min = startLeft - child.getWidth();
                max = startLeft + child.getWidth();
            }
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top pins the view vertically.
        return child.getTop();
    }
}
