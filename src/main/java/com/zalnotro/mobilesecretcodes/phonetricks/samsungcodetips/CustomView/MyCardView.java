/*
 * A FrameLayout that adds nothing. It only has the two-argument constructor the layout inflater
 * calls when the class is named in XML.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card on the home screens: a frame that holds one entry's views.
 */
public class MyCardView extends FrameLayout {
    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
