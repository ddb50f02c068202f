/*
 * Follows the launch path. Splash shows an ad dialog and starts nothing until it is closed; then
 * it records resume_check, starts MainActivity and finishes. The second test checks that
 * MainActivity marks the first run as done and routes each entry button to its screen with the
 * right extras. Back shows an exit dialog where Stay keeps the activity and Exit finishes it.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.button;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashToMainTest {

    @Test
    public void closingTheSplashAdOpensMainAndAllowsTheAppOpenAd() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // While the ad shows, Splash has not started any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());

        button(ad.getWindow().getDecorView(), "Close").performClick();
        // Closing the ad stores 1 under resume_check before MainActivity is started.
        assertEquals(1, splash.preferences.getInt("resume_check", 0));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainOpensEachPartAndAsksBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = main.getSharedPreferences("secret_codes_app", 0);
        // The default is true, so reading false shows that MainActivity wrote the flag.
        assertFalse(prefs.getBoolean("isFirstTime", true));
        View screen = main.getWindow().getDecorView();

        button(screen, "Touch Screen").performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads exactly the
        // one that the preceding click started.
        Intent test = shadowOf(main).getNextStartedActivity();
        assertEquals(TestDetail.class.getName(), test.getComponent().getClassName());
        assertEquals("Touch Screen", test.getStringExtra("test_name"));
        button(screen, "Battery And Qc").performClick();
        Intent codes = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getPackageName(), codes.getComponent().getPackageName());
        // The class name is built from MainActivity's package, and the list screen receives the
        // name of a code-list getter under "list".
        assertEquals(MainActivity.class.getPackage().getName() + ".CodeListActivity", codes.getComponent().getClassName());
        assertEquals("getBatteryAndQcUssdCodes", codes.getStringExtra("list"));
        button(screen, "Favourites").performClick();
        assertEquals(MainActivity.class.getPackage().getName() + ".FavouritesActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        button(main.exitDialog.getWindow().getDecorView(), "Stay").performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        // A second back reopens the same exitDialog, this time to press Exit.
        main.onBackPressed();
        button(main.exitDialog.getWindow().getDecorView(), "Exit").performClick();
        assertTrue(main.isFinishing());
    }
}
