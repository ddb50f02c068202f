// Stand-in for Lottie's LottieDrawable (library piece, no renderer): fills its bounds with the animation's solid colour.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

public class LottieDrawable extends ColorDrawable {
    /** The animator's settings (Lottie's LottieValueAnimator); nothing is drawn frame by frame. */
    public final ValueAnimator animator = new ValueAnimator();

    /** Whether playAnimation was called since the last setAnimation. */
    public boolean playing;
}
