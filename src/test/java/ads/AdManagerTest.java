/*
 * Tests AdManager around the "isAdLoaded" flag in the "secret_codes_app" preferences. The first
 * loadAdIfNeeded only sets the flag, and a later one loads the interstitial. checkAdState shows
 * the held ad, falls back to the exit ad, or just finishes, depending on the flag and the held ad.
 * ViewHelper's startAds prepares the ad services before each test, and idle runs queued work after
 * each call. AdsSdk.failLoads makes loads fail and is reset after every test. The last two tests
 * cover loadTemplateAd.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.button;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.idle;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.startAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.client.AdsSdk;
import config.ConfigCallback;
import config.ConfigClient;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * The one placement key every interstitial test passes to loadAdIfNeeded.
     */
    private static final String KEY = "admobe_interstitial_deviceTesting_detail";
    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        startAds();
        // The same plain activity is given as both constructor arguments; its isFinishing shows
        // whether AdManager finished it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Mode 0 is MODE_PRIVATE, the same file MainActivity and Splash open.
        prefs = activity.getSharedPreferences("secret_codes_app", 0);
    }

    @After
    public void tearDown() {
        AdsSdk.failLoads = false;
    }

    /** A second visit: the first one has set the flag, so this manager loads. */
    private AdManager loadedManager() {
        // commit writes the flag synchronously, before the manager that reads it is built.
        prefs.edit().putBoolean("isAdLoaded", true).commit();
        AdManager manager = new AdManager(activity, activity);
        manager.loadAdIfNeeded(KEY);
        idle();
        return manager;
    }

    @Test
    public void firstVisitOnlySetsTheFlagAndTheNextVisitLoadsTheInterstitial() {
        AdManager first = new AdManager(activity, activity);
        first.loadAdIfNeeded(KEY);
        idle();
        // With the flag still unset, this first call loads nothing and only sets the flag.
        assertNull(first.interstitialAd);
        assertTrue(prefs.getBoolean("isAdLoaded", false));

        AdManager second = new AdManager(activity, activity);
        second.loadAdIfNeeded(KEY);
        idle();
        assertNotNull(second.interstitialAd);
    }

    @Test
    public void failedLoadHoldsNoInterstitial() {
        AdsSdk.failLoads = true;
        AdManager manager = loadedManager();
        assertNull(manager.interstitialAd);
        assertTrue(prefs.getBoolean("isAdLoaded", false));
    }

    @Test
    public void configUpdateReloadsTheInterstitial() {
        AdManager manager = loadedManager();
        // The held ad is cleared by hand, so a non-null value afterwards can only come from the
        // reload.
        manager.interstitialAd = null;
        for (ConfigCallback callback : ConfigClient.getInstance().callbacks) {
            // Only the AdRetryCallback tied to this manager is fired, not ones registered by other
            // managers.
            if (callback instanceof AdRetryCallback && ((AdRetryCallback) callback).manager == manager) {
                callback.onConfigUpdate();
            }
        }
        idle();
        assertNotNull(manager.interstitialAd);
    }

    @Test
    public void checkAdStateShowsTheHeldAdAndFinishesWhenItCloses() {
        AdManager manager = loadedManager();
        manager.checkAdState();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Shown: the flag and the held ad are cleared, the activity is still there.
        assertFalse(prefs.getBoolean("isAdLoaded", true));
        assertNull(manager.interstitialAd);
        assertFalse(activity.isFinishing());

        // The Close button in the ad window is what finishes the activity; the earlier assertion
        // showed it still running while the ad was up.
        button(ad.getWindow().getDecorView(), "Close").performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkAdStateWithNoHeldAdClearsTheFlagAndFinishesThroughTheExitAd() {
        AdsSdk.failLoads = true;
        AdManager manager = loadedManager();
        // Even with loads failing, the manager holds an appBrainAd, which this case relies on to
        // finish.
        assertNotNull(manager.appBrainAd);
        manager.checkAdState();
        idle();
        assertFalse(prefs.getBoolean("isAdLoaded", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkAdStateWithoutTheFlagOnlyFinishes() {
        AdManager manager = new AdManager(activity, activity);
        manager.checkAdState();
        idle();
        assertTrue(activity.isFinishing());
        // Without the flag no ad window is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void templateViewShowsItsNativeAd() {
        TemplateView templateView = new TemplateView(activity);
        new AdManager(activity, activity).loadTemplateAd("admobe_native_template", "Home", templateView);
        idle();
        // The native ad's headline ends up as the text of the template's only child.
        assertEquals("Ad", ((TextView) templateView.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, templateView.getVisibility());
    }

    @Test
    public void templateViewHidesWhenTheNativeLoadFails() {
        AdsSdk.failLoads = true;
        TemplateView templateView = new TemplateView(activity);
        new AdManager(activity, activity).loadTemplateAd("admobe_native_template", "Home", templateView);
        idle();
        assertEquals(0, templateView.getChildCount());
        assertEquals(View.GONE, templateView.getVisibility());
    }
}
