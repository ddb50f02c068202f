// Stand-in for the offer-wall SDK's alert bar slide-in listener (library piece): nothing to do around the slide.
package ads;

import android.view.animation.Animation;

public final class AlertAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
