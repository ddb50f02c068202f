// Stand-in for Material's AppBarLayout (library piece): a vertical LinearLayout that holds the toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** the last window insets kept (only when the bar fits system windows) */
    public app.view.WindowInsetsWrapper q;
    /** the status-bar foreground drawn over the top inset, if any */
    public android.graphics.drawable.Drawable E;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The top inset kept from the window insets, or 0. */
    public int getTopInset() {
        return q != null ? q.getTopInset() : 0;
    }
}
