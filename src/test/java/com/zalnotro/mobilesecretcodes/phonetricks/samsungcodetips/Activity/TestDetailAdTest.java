/*
 * Checks how TestDetail's Done and back work with interstitials. setUp starts the ads through
 * startAds and sets isAdLoaded in the shared preferences. tearDown resets the static
 * AdsSdk.failLoads so failing loads do not carry over into the next test. With working loads, Done
 * shows an ad and saves only when it is closed; with failing loads, Done saves at once and back
 * opens the SDK's ads in AppBrainActivity. Another test checks that destroying the screen removes
 * its AdRetryCallback from ConfigClient.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.button;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.idle;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.startAds;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.appbrain.AppBrainActivity;

import java.util.List;

import ads.AdManager;
import ads.AdRetryCallback;
import ads.client.AdsSdk;
import app.ads2.InterstitialController;
import config.ConfigCallback;
import config.ConfigClient;

/** TestDetail's Done with the stand-in ads service: an earlier visit has set the pending-ad flag. */
@RunWith(RobolectricTestRunner.class)
public class TestDetailAdTest {
    /**
     * The same preferences file the activity reads, "secret_codes_app" opened in mode 0.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        startAds();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("secret_codes_app", 0);
        // commit writes synchronously, so the flag is in place before any activity in the test
        // reads it.
        prefs.edit().putBoolean("isAdLoaded", true).commit();
    }

    @After
    public void tearDown() {
        AdsSdk.failLoads = false;
    }

    /**
     * Opens the Wifi check and idles, so the ad loads queued during setup have finished before the
     * test acts.
     */
    private static TestDetail open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestDetail.class).putExtra("test_name", "Wifi");
        TestDetail activity = Robolectric.buildActivity(TestDetail.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void doneShowsThePlainAdAndClosingItSavesAndReturnsTheAnswer() {
        TestDetail activity = open();
        activity.findViewById(R.id.done).performClick();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        Button close = button(ad.getWindow().getDecorView(), "Close");
        assertNotNull(close);
        assertTrue(ad.isShowing());
        // While the ad shows, no outcome is saved under "Wifi" and the screen stays open.
        assertNull(prefs.getString("Wifi", null));
        assertFalse(activity.isFinishing());

        close.performClick();
        idle();
        // The check was never started, so closing the ad saves "no", finishes with answer false
        // and clears isAdLoaded.
        assertEquals("no", prefs.getString("Wifi", null));
        assertTrue(activity.isFinishing());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("answer", true));
        assertFalse(prefs.getBoolean("isAdLoaded", true));
    }

    @Test
    public void leavingTheScreenRemovesItsConfigUpdateCallback() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestDetail.class).putExtra("test_name", "Wifi");
        ActivityController<TestDetail> screen = Robolectric.buildActivity(TestDetail.class, intent).setup();
        AdManager manager = screen.get().adManager;
        // The same list object is read again after destroy, so the second check relies on the
        // callback being removed from it in place.
        List<ConfigCallback> callbacks = ConfigClient.getInstance().callbacks;
        // The callback is matched by identity with this screen's AdManager, so callbacks belonging
        // to other screens do not count.
        assertTrue(callbacks.stream().anyMatch(c -> c instanceof AdRetryCallback && ((AdRetryCallback) c).manager == manager));
        screen.destroy();
        assertFalse(callbacks.stream().anyMatch(c -> c instanceof AdRetryCallback && ((AdRetryCallback) c).manager == manager));
    }

    @Test
    public void doneSavesAtOnceWhenLoadsFail() {
        AdsSdk.failLoads = true;
        TestDetail activity = open();
        activity.findViewById(R.id.done).performClick();
        // No idle follows the click, so the outcome and finishing happen synchronously within it.
        assertEquals("no", prefs.getString("Wifi", null));
        assertTrue(activity.isFinishing());
        // No mobile ad was held: the flag is cleared for the offer-wall fallback, and the save did not wait.
        assertFalse(prefs.getBoolean("isAdLoaded", true));
    }

    @Test
    public void backShowsTheSdkScreenInItsOwnActivityAndClosingItFinishesThere() {
        AdsSdk.failLoads = true;
        TestDetail activity = open();
        // The SDK's interstitial is held and shown once on opening: close it.
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close").performClick();
        idle();
        // The controller is read before back, because after back getController returns the exit
        // ad's controller.
        InterstitialController held = (InterstitialController) activity.adManager.appBrainAd.provider.getController();

        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("no", prefs.getString("Wifi", null));
        InterstitialController exit = (InterstitialController) activity.adManager.appBrainAd.provider.getController();
        // Both controllers read 6 once back has run and 1 after their screens are closed; the
        // values are compared as they stand.
        assertEquals(6, held.state);
        assertEquals(6, exit.state);
        // Both the fallback interstitial and the exit ad open in the SDK's own activity.
        for (int shown = 0; shown < 2; shown++) {
            // Back queued two intents, and they are taken in order. Each starts its own
            // AppBrainActivity, and closing that activity's dialog finishes the AppBrainActivity,
            // not TestDetail.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(AppBrainActivity.class.getName(), started.getComponent().getClassName());
            AppBrainActivity sdk = Robolectric.buildActivity(AppBrainActivity.class, started).setup().get();
            idle();
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            button(ad.getWindow().getDecorView(), "Close").performClick();
            idle();
            assertTrue(sdk.isFinishing());
        }
        assertEquals(1, held.state);
        assertEquals(1, exit.state);
    }
}
