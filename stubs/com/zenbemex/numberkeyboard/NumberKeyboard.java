// Stand-in for the NumberKeyboard library's keyboard view (library piece): a container for key cells.
package com.zenbemex.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NumberKeyboard extends LinearLayout {
    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
