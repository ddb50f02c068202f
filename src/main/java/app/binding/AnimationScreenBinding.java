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
    public final TextView textG;

    public final LinearLayout rootLayout;

    public final TextView textH;

    public final AppCompatButton buttonD;

    public final ConstraintLayout constraintC;

    public final TextView textI;

    public final Toolbar toolbar;

    public final AppCompatButton buttonF;

    public final TouchLinesView touchLinesView;

    public final TextView textB;

    public final LottieAnimationView animationE;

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
        this.rootLayout = rootView;
        this.textB = textB;
        this.constraintC = constraintC;
        this.buttonD = buttonD;
        this.animationE = animationE;
        this.buttonF = buttonF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.toolbar = toolbar;
        this.touchLinesView = touchLinesView;
    }
}
