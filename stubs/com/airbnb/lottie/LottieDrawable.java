// Stand-in for Lottie's LottieDrawable (library piece, no renderer): fills its bounds with the animation's solid colour, pulsing with its animator.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

public class LottieDrawable extends ColorDrawable {
    /** The animator (Lottie's LottieValueAnimator). */
    public final ValueAnimator l = ValueAnimator.ofInt(255, 128);

    public LottieDrawable() {
        l.addUpdateListener(animation -> setAlpha((Integer) animation.getAnimatedValue()));
    }
}
