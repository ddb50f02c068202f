/*
 * Holds typed references to one screen's views so callers read final fields instead of looking
 * views up. The single constructor copies each argument into its field unchanged. Nothing here
 * checks for null, so a missing view only shows up where a caller later uses that field.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Utils.TouchLinesView;

public final class AnimationScreenBinding {
    public final TextView testDescription;

    public final LinearLayout root;

    public final TextView testPasTv;

    public final AppCompatButton done;

    public final ConstraintLayout cv;

    public final TextView testScan;

    public final Toolbar toolbar;

    public final AppCompatButton start;

    /**
     * Filled from the constructor parameter touchLinesView. The field is spelled touchlines, which
     * matters when searching for its uses.
     */
    public final TouchLinesView touchlines;

    public final TextView cancel;

    public final LottieAnimationView l1;

    /**
     * cancel, testDescription, testPasTv and testScan are all TextView, so swapping them compiles
     * silently. The two buttons, done and start, carry the same risk. Toolbar and touchLinesView
     * come last.
     */
    public AnimationScreenBinding(
            LinearLayout rootView,
            TextView cancel,
            ConstraintLayout cv,
            AppCompatButton done,
            LottieAnimationView l1,
            AppCompatButton start,
            TextView testDescription,
            TextView testPasTv,
            TextView testScan,
            Toolbar toolbar,
            TouchLinesView touchLinesView
    ) {
        // Assignments follow the parameter order, not the order of the field declarations above.
        // Java rejects a final field that is left unassigned, but it does not notice a field that
        // is given the wrong argument.
        this.root = rootView;
        this.cancel = cancel;
        this.cv = cv;
        this.done = done;
        this.l1 = l1;
        this.start = start;
        this.testDescription = testDescription;
        this.testPasTv = testPasTv;
        this.testScan = testScan;
        this.toolbar = toolbar;
        this.touchlines = touchLinesView;
    }
}
