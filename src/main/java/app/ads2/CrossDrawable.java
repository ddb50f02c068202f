/*
 * Draws an oval shape with an X on top of it, using the given paint for both strokes.
 */
package app.ads2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

public final class CrossDrawable extends ShapeDrawable {
    public final Paint paint;

    public CrossDrawable(OvalShape mCrossShape, Paint crossPaintget) {
        super(mCrossShape);
        paint = crossPaintget;
    }

    @Override
    public void onDraw(Shape shape, Canvas canvas, Paint paint1) {
        // The super call paints the oval first, so the cross lands on top of it.
        super.onDraw(shape, canvas, paint1);

        // Each stroke stops 30% short of the shape's edges; a 100x100 shape gives lines from
        // (30,30) to (70,70) and from (30,70) to (70,30).
        int left = ((int) (0.3f * shape.getWidth()));
        int right = ((int) shape.getWidth() - left);
        int top = ((int) (0.3f * shape.getHeight()));
        int bottom = ((int) shape.getHeight() - top);

        Paint getp = paint;
        canvas.drawLine(left, top, right, bottom, getp);
        canvas.drawLine(left, bottom, right, top, getp);
    }

}
