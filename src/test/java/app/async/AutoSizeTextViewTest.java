/*
 * Measures an AutoSizeTextView at a fixed 60 px width. It checks that short text keeps its 40 px
 * size, that overflowing text shrinks to no less than the scaled 8 minimum, and that a size set
 * after a fit is measured afresh.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoSizeTextViewTest {
    @Test
    public void textThatOverflowsShrinksTowardTheMinimumAndShortTextKeepsItsSize() {
        AutoSizeTextView view = new AutoSizeTextView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(60, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Unit 0 is pixels, so the size is 40 px whatever the screen density.
        view.setTextSize(0, 40f);
        int width = View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST);

        view.setText("Go");
        view.measure(width, height);
        // "Go" fits in 60 px at 40 px, so no shrinking happens.
        assertEquals(40f, view.getTextSize(), 0.1f);

        view.setText("Install the most downloaded application of the week today for free");
        view.measure(width, height);
        assertTrue(view.getTextSize() < 40f);
        // The long text cannot fit at 40 px; its size must drop but stay at or above the scaled 8.
        assertTrue(view.getTextSize() >= PlatformCompat.scaleSize(8));

        // a new size for the same text and width is fitted anew, not the last fit reapplied
        view.setText("Go");
        view.measure(width, height);
        // After "Go" is fitted again, a new explicit 20 px must survive the next measure rather
        // than be replaced by the earlier fit.
        view.setTextSize(0, 20f);
        view.measure(width, height);
        assertEquals(20f, view.getTextSize(), 0.1f);
    }
}
