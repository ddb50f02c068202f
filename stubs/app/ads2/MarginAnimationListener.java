// Stand-in for the offer-wall SDK's listener of a margin animation (library piece).
package app.ads2;

import android.view.animation.Animation;

public interface MarginAnimationListener extends Animation.AnimationListener {
}
