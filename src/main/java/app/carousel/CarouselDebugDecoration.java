/*
 * Draws a vertical debug line over a carousel RecyclerView for each entry in keyLines. It uses one
 * shared paint whose width and colour are reset on every draw.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A decoration which draws debug key lines for a carousel. */
public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
  public final Paint debugPaint = new Paint();
  /**
   * Starts empty and unmodifiable, so nothing is drawn until a caller assigns a new list. onDraw
   * treats its entries as KeyLine through an unchecked cast.
   */
  public List keyLines = Collections.unmodifiableList(new ArrayList<>());

  public CarouselDebugDecoration() {
    debugPaint.setStrokeWidth(5);
    debugPaint.setColor(Color.MAGENTA);
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent) {
    // Replaces the constructor's width of 5 on every pass with the dimension resource value, in
    // pixels.
    debugPaint.setStrokeWidth(
        parent
            .getResources()
            .getDimension(R.dimen.m3_carousel_debug_keyline_width));
    for (KeyLine keyLine : (List<KeyLine>) keyLines) {
      // Blend magenta towards blue with a fixed ratio of zero, which leaves plain magenta.
      float ratio = 0.0F;
      float inverseRatio = 1.0F - ratio;
      float alpha = Color.alpha(Color.MAGENTA) * inverseRatio + Color.alpha(Color.BLUE) * ratio;
      float red = Color.red(Color.MAGENTA) * inverseRatio + Color.red(Color.BLUE) * ratio;
      float green = Color.green(Color.MAGENTA) * inverseRatio + Color.green(Color.BLUE) * ratio;
      float blue = Color.blue(Color.MAGENTA) * inverseRatio + Color.blue(Color.BLUE) * ratio;
      // With the ratio at zero, each channel comes from Color.MAGENTA: alpha 255, red 255, green
      // 0, blue 255.
      debugPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
      // The parent's layout manager must be a CarouselLayoutManager, or this cast throws
      // ClassCastException.
      float top = ((CarouselLayoutManager) parent.getLayoutManager()).getParentTop();
      CarouselLayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
      // Each line is vertical at x = keyLine.offset and runs from the parent top down to the
      // manager's height minus its bottom padding.
      c.drawLine(
          keyLine.offset,
          top,
          keyLine.offset,
          layoutManager.height - layoutManager.getPaddingBottom(),
          debugPaint);
    }
  }

}
