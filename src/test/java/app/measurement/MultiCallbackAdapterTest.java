/*
 * Checks that MultiCallbackAdapter.perform, given a SwipeDismissBehavior, dismisses a laid-out
 * view. perform must return true and leave the view one full width to the right and fully
 * transparent.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackAdapterTest {
    /** The accessibility dismiss action of a swipe-dismiss behavior slides the view out and hides it. */
    @Test
    public void swipeDismissActionMovesTheViewOut() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The 300-pixel-wide layout gives the dismissal a width to move by, so the left edge ends
        // at 300.
        view.layout(0, 0, 300, 50);
        assertTrue(new MultiCallbackAdapter(new SwipeDismissBehavior()).perform(view));
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
    }
}
