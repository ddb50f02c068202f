/*
 * Wraps a title bar's root layout, text view and toolbar in final fields, and accepts the text
 * view and toolbar in either order.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class TitleBarBinding {
    public final LinearLayout rootLayout;

    public final TextView textC;

    public final Toolbar toolbarB;

    public TitleBarBinding(
            LinearLayout rootView,
            TextView textC,
            Toolbar toolbarB
    ) {
        this.rootLayout = rootView;
        this.textC = textC;
        this.toolbarB = toolbarB;
    }

    /**
     * The two swapped arguments have different types, so the compiler picks the overload by type
     * and either order binds correctly.
     */
    public TitleBarBinding(
            LinearLayout rootView,
            Toolbar toolbarB,
            TextView textC
    ) {
        this.rootLayout = rootView;
        this.toolbarB = toolbarB;
        this.textC = textC;
    }
}
