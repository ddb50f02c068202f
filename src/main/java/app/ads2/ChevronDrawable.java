/*
 * Draws one stroked V shape twice: once where the constructor puts it and once shifted down by the
 * bounds height plus bottomPadding. Until the first bounds change, the second copy is an empty
 * path.
 */
package app.ads2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The outer path is fixed at construction. The inner path is rebuilt from it on each bounds
 * change, so the offsets never add up.
 */
public final class ChevronDrawable extends Drawable {
    public final int bottomPadding;
    public final Path innerPath;
    public final Path outerPath;
    public final Paint strokePaint;

    public ChevronDrawable(ColorScheme style, int strokeWidth, int chevronHeight, int centerX, int centerY, int totalWidth, int bottomPadding) {
        super();
        outerPath = new Path();
        innerPath = new Path();
        strokePaint = new Paint();
        this.bottomPadding = bottomPadding;
        int color = style.color;
        this.strokePaint.setColor(color);
        this.strokePaint.setStrokeWidth((float) strokeWidth);
        this.strokePaint.setStrokeJoin(Paint.Join.MITER);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        // The arms start strokeWidth past each side. With strokeWidth 4 and totalWidth 100, they
        // run from x = -4 to x = 104, both at y = -chevronHeight, and meet at (centerX, centerY).
        this.outerPath.moveTo((float) (-strokeWidth), (float) (-chevronHeight));
        this.outerPath.lineTo((float) centerX, (float) centerY);
        this.outerPath.lineTo((float) (strokeWidth + totalWidth), (float) (-chevronHeight));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(this.outerPath, this.strokePaint);
        canvas.drawPath(this.innerPath, this.strokePaint);
    }

    @Override
    public int getOpacity() {
        // 0 is the value of PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The three-argument offset writes the shifted copy into innerPath and leaves outerPath as
        // it was. With height 50 and bottomPadding 10, innerPath is outerPath moved down 60.
        this.outerPath.offset(0, rect.height() + this.bottomPadding, this.innerPath);
    }

    @Override
    public void setAlpha(int a) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }
}
