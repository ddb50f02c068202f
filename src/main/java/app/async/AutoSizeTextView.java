package app.async;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Single line by default, ellipsized at the end, and shrinks the text toward 8 scaled by density
 * so it fits.
 */
public final class AutoSizeTextView extends TextView {
    public int lastWidth;
    public int maxLines;
    public float baseTextSize;
    public float lastTextSize;
    public String lastText;

    public AutoSizeTextView(Context ctx) {
        super(ctx);
        this.lastWidth = -1;
        this.lastTextSize = -1f;
        this.lastText = "";
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        this.baseTextSize = getTextSize();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float newTextSize = baseTextSize;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0) {
            String text = getText().toString();
            // Skips the size search when width and text match the last measure and neither the
            // size nor the line limit was set since.
            if (width == lastWidth && text.equals(lastText)) {
                newTextSize = lastTextSize;
            } else {
                lastWidth = width;
                lastText = text;
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                // An unspecified height mode leaves the height unbounded.
                int maxHeight = Integer.MAX_VALUE;
                if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
                    maxHeight = MeasureSpec.getSize(heightMeasureSpec);
                }
                // One extra pixel is reserved on each axis besides the compound padding.
                int desiredWidth = width - (getCompoundPaddingLeft() + getCompoundPaddingRight() + 1);
                int desiredHeight = maxHeight - (getCompoundPaddingTop() + getCompoundPaddingBottom() + 1);
                if (desiredWidth > 0) {
                    String currentText = getText().toString();
                    int lines = maxLines;
                    float currentSize = baseTextSize;
                    TextPaint paint = getPaint();
                    Typeface typeface = getTypeface();
                    float minSize = PlatformCompat.scaleSize(8);

                    // If the text overflows, shrink it using binary search, but not below the minimum size.
                    Paint testPaint = new Paint();
                    testPaint.set(paint);
                    TextPaint textPaint = new TextPaint(testPaint);
                    textPaint.setTypeface(typeface);
                    // fitsText returns true when the text overflows. The search keeps minSize as
                    // the largest tested size that fits and stops once the gap is 0.5 or less.
                    // Example: with 24 and 8, 16 is tested first.
                    if (fitsText(currentSize, textPaint, currentText, desiredWidth, desiredHeight, lines)) {
                        while (currentSize - minSize > 0.5f) {
                            final float testSize = (currentSize + minSize) / 2f;
                            if (fitsText(testSize, textPaint, currentText, desiredWidth, desiredHeight, lines)) {
                                currentSize = testSize;
                            } else {
                                minSize = testSize;
                            }
                        }
                        // If the text overflows even at the minimum, the minimum size is used.
                        currentSize = minSize;
                    }

                    // Prefer integers to floats.
                    newTextSize = currentSize >= 10 ? (float) Math.floor(currentSize) : currentSize;
                }
                lastTextSize = newTextSize;
            }
        }
        // super.setTextSize is used because the overrides below would reset baseTextSize to the
        // shrunk size. Unit 0 is pixels. The second measure applies the new size.
        if (Math.abs(getTextSize() - newTextSize) > 0.1f) {
            super.setTextSize(0, newTextSize);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Returns true if the text at the given size does not fit in the given width and height or
     * needs more than the given number of lines.
     */
    public static boolean fitsText(final float textSize, final TextPaint p, String text,
                                   final int disp_width, final int disp_height, final int max_lines) {
        p.setTextSize(textSize);
        final StaticLayout layout = new StaticLayout(text, p, disp_width, Layout.Alignment.ALIGN_NORMAL,
                1f, 0f, false);
        return layout.getLineCount() > max_lines || layout.getHeight() > disp_height;
    }

    @Override
    public final void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        // maxLines is read on each measure as the line limit for fitting; a new limit fits anew.
        maxLines = maxlines;
        lastWidth = -1;
    }

    @Override
    public final void setTextSize(float intSize) {
        super.setTextSize(intSize);
        // A size set from outside becomes the new starting size for shrinking, and fits anew.
        baseTextSize = getTextSize();
        lastWidth = -1;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        baseTextSize = getTextSize();
        lastWidth = -1;
    }
}
