// Stand-in for Material's SwipeDismissBehavior (library piece): the settings its drag callback reads.
package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
    /** true while the behavior itself asks the parent not to intercept */
    public boolean c;
    /** swipe direction: 0 start to end, 1 end to start, 2 any */
    public int d = 2;
    /** dismiss distance as a fraction of the width */
    public float e = 0.5F;
    /** alpha start and end distances as fractions of the width */
    public float f = 0.0F;
    public float g = 0.5F;

    /** canSwipeDismissView */
    public boolean s(View view) {
        return true;
    }
}
