/*
 * Keeps references to some of the views passed in for a layout: the container, three text views, a
 * button, a number keyboard, and a toggle button stored as Object.
 */
package app.ads2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.zenbemex.numberkeyboard.NumberKeyboard;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewHolder {
    public final Object toolbarButton;
    public LinearLayout container;
    public TextView titleView, subtitleView, labelView;
    public AppCompatButton keypadButton;
    public NumberKeyboard keyboard;

    public ViewHolder(LinearLayout mainLayout, AppBarLayout toolbar, TextView titleTextView,
                      AppCompatButton backButton, Guideline textGuide,
                      Guideline textGuideEnd, TextView statusTextView,
                      NumberKeyboard keypad, TextView contentTextView,
                      Toolbar parent, AppCompatButton keypadShowHide) {
        container = mainLayout;
        titleView = titleTextView;
        // keypadButton is filled from the backButton argument, while the keypadShowHide button
        // goes into toolbarButton.
        keypadButton = backButton;
        subtitleView = statusTextView;
        keyboard = keypad;
        labelView = contentTextView;
        toolbarButton = keypadShowHide;


    }
}
