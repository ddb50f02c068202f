// Stand-in for Material's SwipeDismissBehavior (library piece): the settings its drag callback reads.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public ViewDragHelper viewDragHelper;
    /** true while the behavior itself asks the parent not to intercept */
    public boolean requestingDisallowInterceptTouchEvent;
    /** swipe direction: 0 start to end, 1 end to start, 2 any */
    public int swipeDirection = 2;
    /** dismiss distance as a fraction of the width */
    public float dragDismissThreshold = 0.5F;
    /** alpha start and end distances as fractions of the width */
    public float alphaStartSwipeDistance = 0.0F;
    public float alphaEndSwipeDistance = 0.5F;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
