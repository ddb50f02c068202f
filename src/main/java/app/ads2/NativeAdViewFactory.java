/*
 * Builds a banner-style ad row over a vertical gradient: a two-line auto-sizing title on the left
 * and a styled action view on the right, with the width split by rightTextRatio. Sizes come from
 * the DensityScale that the ad item computes for a 320 by 50 base. styleView gives both action
 * views the same background, text size and padding. The row, the center view and a separate
 * TextView all go to ViewStyler.wrapLayout, which yields the returned RelativeLayout.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.async.AutoSizeTextView;
import app.async.PlatformCompat;
import app.graphics.StyledDrawable;

/**
 * Creates a horizontal layout with a text and a styled action view.
 */
public final class NativeAdViewFactory implements LayoutFactory {
  public final Typeface typeface;
  /**
   * Share of the row width given to the action view; the title gets the remainder.
   */
  public final float rightTextRatio;
  /**
   * Corner radius and stroke width are in unscaled units and are converted to pixels each time a
   * view is styled.
   */
  public final float borderRadius;
  public final float strokeWidth;

  public NativeAdViewFactory(Typeface typeface, float rightTextRatio, float borderRadius,
      float strokeWidth) {
    this.typeface = typeface;
    this.rightTextRatio = rightTextRatio;
    this.borderRadius = borderRadius;
    this.strokeWidth = strokeWidth;
  }

  /**
   * The background combines the fill, border and stroke colors. The stroke width is rounded to
   * whole pixels and the radius is kept as float pixels. Text size is density times 13, and
   * padding is the same on all four sides.
   */
  public void styleView(TextView view, ActionItem offer, DensityScale helper, int padding) {
    ColorScheme style = offer.style;
    StyledDrawable d = AppContext.createBackground(
        style.fillColor, style.borderColor, style.strokeColor, helper.toRoundedPx(strokeWidth),
        helper.toPx(borderRadius));
    PlatformCompat.getInstance();
    view.setBackground(d);
    ViewStyler.applyStyle(view, offer);
    view.setTextSize(helper.density * 13.0F);
    view.setPadding(padding, padding, padding, padding);
  }

  @Override
  public RelativeLayout createLayout(Context context, ActionItem info) {
    DensityScale helper = info.computeScale(320, 50);
    int padding = helper.toRoundedPx(4);
    int sidePadding = helper.toRoundedPx(8);
    AutoSizeTextView leftView = new AutoSizeTextView(context);
    leftView.setMaxLines(2);
    leftView.setText(info.title);
    leftView.setTypeface(typeface);
    leftView.setTextSize(helper.density * 13.0F);
    leftView.setTextColor(info.style.textColor);
    leftView.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(
        0, LinearLayout.LayoutParams.MATCH_PARENT);
    // Both children have width 0, so the split follows their weights. With rightTextRatio 0.3 the
    // title takes 0.7 of the free width and the action view 0.3.
    leftParams.weight = 1 - rightTextRatio;
    leftParams.leftMargin = sidePadding;
    leftParams.rightMargin = sidePadding;

    AutoSizeTextView centerView = new AutoSizeTextView(context);
    TextView rightView = new TextView(context);
    // rightView is styled here but never added to container2; only wrapLayout receives it.
    styleView(centerView, info, helper, padding);
    styleView(rightView, info, helper, padding);
    LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
        0, LinearLayout.LayoutParams.MATCH_PARENT);
    // Limits the height of the action view to 70 scaled pixels
    if (info.maxHeight > helper.toRoundedPx(70)) {
      // When the cap does not apply, the height stays MATCH_PARENT.
      rightParams.height = helper.toRoundedPx(70);
    }
    rightParams.weight = rightTextRatio;
    rightParams.rightMargin = padding;
    rightParams.gravity = Gravity.CENTER_VERTICAL;

    GradientDrawable bgDrawable = new GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {info.style.gradientStart, info.style.gradientEnd});

    LinearLayout container2 = new LinearLayout(context);
    container2.setOrientation(LinearLayout.HORIZONTAL);
    PlatformCompat.getInstance();
    container2.setBackground(bgDrawable);

    container2.addView(leftView, leftParams);
    container2.addView(centerView, rightParams);
    // Padding here is vertical only; horizontal spacing comes from the children's margins.
    container2.setPadding(0, padding, 0, padding);
    return ViewStyler.wrapLayout(container2, centerView, rightView);
  }
}
