/*
 * Tints an image view on each animation frame with the animator's current Int color. It uses the
 * given PorterDuff mode, or the single-argument setColorFilter when mode is null.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.widget.ImageView
import com.ismaeldivita.chipnavigation.view.BadgeImageView

class ColorFilterUpdateListener(
  val mode: PorterDuff.Mode?,
  animator: ValueAnimator,
  view: BadgeImageView
) : ValueAnimator.AnimatorUpdateListener {
  val view: ImageView = view

  override fun onAnimationUpdate(animation: ValueAnimator) {
    view.also {
      val animVal = animation.animatedValue as Int
      if (mode == null) {
        it.setColorFilter(animVal)
      } else {
        it.setColorFilter(animVal, mode)
      }
    }
  }
}
