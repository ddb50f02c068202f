/*
 * Draws two right-pointing stroked chevrons in the action item's style color. The first path is
 * built once in the constructor, and the second is a copy shifted right by the bounds width,
 * rebuilt on each bounds change.
 */
package app.ads2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ArrowDrawable extends Drawable {

    public final Path arrowPath;
    public final Path offsetPath;
    public final Paint paint;

    public ArrowDrawable(ActionItem item, int strokeWidth, int actionbarHeight, int half, int quarter) {
        arrowPath = new Path();
        offsetPath = new Path();
        paint = new Paint();
        paint.setColor(item.style.color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStyle(Paint.Style.STROKE);
        // The chevron's tip lands at the original actionbarHeight. For example, height 48, half 8
        // and quarter 16 give the points (40,8), (48,16) and (40,24).
        actionbarHeight -= half;
        arrowPath.moveTo((float) actionbarHeight, (float) (quarter - half));
        arrowPath.lineTo((float) (actionbarHeight + half), (float) quarter);
        arrowPath.lineTo((float) actionbarHeight, (float) (quarter + half));
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * Alpha and the color filter are ignored, so the paint keeps the item's color at full opacity.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // offset writes a translated copy into offsetPath and leaves arrowPath in place, so
        // repeated bounds changes shift from the original position. Before the first change,
        // offsetPath is empty and only one chevron is drawn.
        arrowPath.offset((float) bounds.width(), 0.0f, offsetPath);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(arrowPath, paint);
        canvas.drawPath(offsetPath, paint);
    }
}
