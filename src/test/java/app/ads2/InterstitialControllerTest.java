/*
 * Drives InterstitialController.show with a plain activity and records the listener and fallback
 * calls in events. One test shows the screen, checks that a second show is refused while it is up,
 * and checks that closing it allows another show. The other makes the show policy refuse by
 * clearing AppContext.context. It checks that NO_FILL and the fallback are reported, and that the
 * recorded failure refuses the next show without a new NO_FILL.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.InterstitialListener;
import app.ads.AdErrorCode;
import app.ads.InterstitialBuilder;

@RunWith(RobolectricTestRunner.class)
public class InterstitialControllerTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private InterstitialController controller;

    @Before
    public void setUp() {
        // Both limiters are static, so failures recorded by one test would otherwise refuse shows
        // in the next.
        InterstitialController.preloadLimiter.failures.clear();
        InterstitialController.showLimiter.failures.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialListener listener = new InterstitialListener() {
            @Override
            public void onAdDisplayed() {
                events.add("displayed");
            }

            @Override
            public void onAdFailedToLoad(AdErrorCode errorCode) {
                events.add("failed " + errorCode);
            }
        };
        // The fallback runnable is how the test sees that a refused show handed over to the
        // caller's fallback.
        controller = new InterstitialController(new InterstitialOptions((InterstitialBuilder) null), null,
                listener, new Runnable() {
                    @Override
                    public void run() {
                        events.add("fallback");
                    }
                }, false);
    }

    @Test
    public void showOpensScreenAndItsDismissalAllowsTheNextShow() {
        // With a context in place the policy allows the show; the second test clears it to force a
        // refusal.
        AppContext.context = RuntimeEnvironment.getApplication();
        assertTrue(controller.show(activity, null, 0.0, null));
        ShadowLooper.idleMainLooper();
        // The state value the controller holds while its screen is on display.
        assertEquals(6, controller.state);
        // The screen is found by the fixed tag under which the controller adds its fragment.
        Fragment screen = activity.getFragmentManager().findFragmentByTag("appbrain.internal.interstitial");
        assertNotNull(screen);
        // a second show while the first is on screen is refused
        assertFalse(controller.show(activity, null, 0.0, null));

        ((InterstitialDialogFragment) screen).close();
        ShadowLooper.idleMainLooper();
        // Closing the fragment returns the controller to the same state value seen after a refused
        // show, which is why the next show is accepted.
        assertEquals(1, controller.state);
        assertTrue(controller.show(activity, null, 0.0, null));
    }

    @Test
    public void showRefusedByPolicyReportsNoFillAndBacksOff() {
        AppContext.context = null;
        // No context makes the policy refuse, so show returns false, and the listener and fallback
        // calls arrive once the looper is idled.
        assertFalse(controller.show(activity, null, 0.0, null));
        ShadowLooper.idleMainLooper();
        assertEquals(1, controller.state);
        assertTrue(events.contains("failed NO_FILL"));
        assertTrue(events.contains("fallback"));

        // the failure is remembered: the next show is refused before the policy is asked again
        events.clear();
        AppContext.context = RuntimeEnvironment.getApplication();
        // The context is back, yet the show is still refused and no NO_FILL is reported, because a
        // limiter's remembered failure refuses it first. The fallback still runs.
        assertFalse(controller.show(activity, null, 0.0, null));
        ShadowLooper.idleMainLooper();
        assertFalse(events.contains("failed NO_FILL"));
        assertTrue(events.contains("fallback"));
    }
}
