/*
 * Lays out its children in a square whose side comes from the parent's measure specs.
 */
package com.zenbemex.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.util.CommonUtils;

public final class SquareFrameLayout extends FrameLayout {
   public SquareFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      CommonUtils.checkParameterNotNull(context, "context");
      CommonUtils.checkParameterNotNull(attrs, "attrs");
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
      int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
      int restoredSpec;
      // When both specs carry no size, it measures normally and then trims to the smaller measured
      // side.
      if(measuredWidth == 0 && measuredHeight == 0) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         int size = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight());
         this.setMeasuredDimension(size, size);
      } else {
         // 300×500 gives 300; 0×400 gives 400, since a zero side does not limit the square.
         if(measuredWidth != 0 && measuredHeight != 0) {
            restoredSpec = Math.min(measuredWidth, measuredHeight);
         } else {
            restoredSpec = Math.max(measuredWidth, measuredHeight);
         }

         // 1073741824 is MeasureSpec.EXACTLY, so the children are measured against the fixed
         // square size.
         restoredSpec = MeasureSpec.makeMeasureSpec(restoredSpec, 1073741824);
         super.onMeasure(restoredSpec, restoredSpec);
      }

   }
}
