// Stand-in for ChipNavigationBar's BadgeImageView (library piece): the menu item's icon view.
package com.ismaeldivita.chipnavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BadgeImageView extends ImageView {
    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
