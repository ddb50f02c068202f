/*
 * Draws a tiled diagonal-stripe background with a filled arc shape along its bottom edge. The
 * constructor renders one small stripe tile into a bitmap and wraps it in a repeating shader.
 * setBounds rebuilds the arc path for the new bounds, and draw fills the whole canvas with the
 * tile, then paints the path in the item's accent color. setBounds must run before draw, because
 * path stays null until then.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.async.PlatformCompat;

public final class ArcDrawable extends Drawable {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final DensityScale metrics;
    public Path path;
    public ArcDrawable(int ro, int r, ActionItem i, DensityScale provider) {
        super();
        metrics = provider;
        int width = PlatformCompat.scaleSize(4.0F);
        // The tile is a square whose side comes from PlatformCompat.scaleSize(4), filled with the
        // background color ro.
        Bitmap bmp = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(r);
        // The stroke is a fifth of the tile side; for example, a 10 px tile gives 2 px stripes.
        paint.setStrokeWidth(width / 5f);

        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(ro);
        // Together with the two lines that run past the tile's corners, this diagonal makes
        // stripes that join without seams when the tile repeats in both directions.
        canvas.drawLine(0, width, width, 0f, paint);
        canvas.drawLine(-width, width, width, -width, paint);
        canvas.drawLine(0, 2 * width, 2 * width, 0f, paint);

        fillPaint = new Paint();
        fillPaint.setShader(new BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(i.style.accentColor);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        path = new Path();
        //startX
        path.moveTo(left, bottom);

        //curve
        Path arcPath = path;

        // The oval reaches 30 beyond each side and 50 above the top, and its bottom sits two
        // thirds of the way down. Sweeping -180 degrees from the left point traces its lower half
        // to the right point. For bounds 0 to 300 tall, the lowest point of the curve is at y 200.
        arcPath.arcTo(new RectF(left - metrics.toPx(30.0F), top - metrics.toPx(50.0F),
                metrics.toPx(30.0F) + right,
                (bottom - top) * 2 / 3 + top),
                180, -180);

        //endX
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        // Reported as opaque because draw covers the whole canvas with the tile paint.
        return PixelFormat.OPAQUE;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPaint(fillPaint);
        canvas.drawPath(path, strokePaint);
    }

}
