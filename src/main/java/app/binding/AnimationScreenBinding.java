package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Utils.TouchLinesView;

/**
 * Holds the views of one screen, including a Lottie animation and a TouchLinesView. All are final
 * and set once.
 */
public final class AnimationScreenBinding {
    public final TextView testDescription;

    public final LinearLayout root;

    public final TextView testPasTv;

    public final AppCompatButton done;

    public final ConstraintLayout cv;

    public final TextView testScan;

    public final Toolbar toolbar;

    public final AppCompatButton start;

    public final TouchLinesView touchlines;

    public final TextView cancel;

    public final LottieAnimationView l1;

    /**
     * textB, textG, textH and textI are all TextView, so swapping them compiles silently. The two
     * buttons, buttonD and buttonF, carry the same risk. Toolbar and touchLinesView come last.
     */
    public AnimationScreenBinding(
            LinearLayout rootView,
            TextView textB,
            ConstraintLayout constraintC,
            AppCompatButton buttonD,
            LottieAnimationView animationE,
            AppCompatButton buttonF,
            TextView textG,
            TextView textH,
            TextView textI,
            Toolbar toolbar,
            TouchLinesView touchLinesView
    ) {
        this.root = rootView;
        this.cancel = textB;
        this.cv = constraintC;
        this.done = buttonD;
        this.l1 = animationE;
        this.start = buttonF;
        this.testDescription = textG;
        this.testPasTv = textH;
        this.testScan = textI;
        this.toolbar = toolbar;
        this.touchlines = touchLinesView;
    }
}
