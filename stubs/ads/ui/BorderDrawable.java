// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the state's background tint.
package ads.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BorderDrawable extends Drawable {
    public final BorderDrawableState state;
    public boolean mutated;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BorderDrawable(BorderDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.backgroundTint == null) {
            return;
        }
        paint.setColor(state.backgroundTint.getColorForState(getState(), state.backgroundTint.getDefaultColor()));
        paint.setAlpha(state.alpha);
        // Fills the plain bounds rectangle only, while MaterialShapeDrawable draws the shape's
        // rounded corners, stroke and shadow.
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
