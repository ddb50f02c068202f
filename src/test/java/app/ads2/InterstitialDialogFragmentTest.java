/*
 * Shows an InterstitialDialogFragment whose arguments select the interstitial screen, then
 * re-creates the hosting activity, as a rotation would. The fragment manager restores the fragment
 * by its tag, and the test checks that the restored instance rebuilt its ScreenContainer around an
 * InterstitialScreen.
 */
package app.ads2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.appbrain.AppBrainInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The SDK's screen host across a re-creation of its activity (a rotation). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialDialogFragmentTest {
    @Test
    public void shownScreenIsRestoredWhenTheActivityIsRecreated() {
        // The init provider is set up first, as the other screen tests do, before any fragment is
        // shown.
        Robolectric.setupContentProvider(AppBrainInitProvider.class,
                "com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.appbraininitprovider");
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Bundle args = new Bundle();
        // The screen and intlop arguments are all the fragment has to rebuild its screen from
        // after re-creation.
        args.putString("screen", "interstitial");
        args.putSerializable("intlop", new InterstitialOptions((app.ads.InterstitialBuilder) null));
        InterstitialDialogFragment shown = new InterstitialDialogFragment(1);
        shown.setArguments(args);
        shown.show(controller.get().getFragmentManager(), "screen");
        // Idling runs the pending fragment transaction, so the fragment is added before the
        // activity is re-created.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one from its saved state, so the
        // fragment found afterwards is a new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialDialogFragment restored = (InterstitialDialogFragment)
                controller.get().getFragmentManager().findFragmentByTag("screen");
        assertNotNull(restored);
        assertTrue(((ScreenContainer) restored.state).screen instanceof InterstitialScreen);
    }
}
