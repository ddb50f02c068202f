package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.appbrain.AppBrainInitProvider;
import config.ConfigCallback;
import config.ConfigClient;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static final String KEY = "admobe_interstitial_deviceTesting_detail";
    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(AppBrainInitProvider.class);
        AdsSdk.failLoads = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences("secret_codes_app", 0);
    }

    @After
    public void tearDown() {
        AdsSdk.failLoads = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A second visit: the first one has set the flag, so this manager loads. */
    private AdManager loadedManager() {
        prefs.edit().putBoolean("isAdLoaded", true).commit();
        AdManager manager = new AdManager(activity, activity);
        manager.loadAdIfNeeded(KEY);
        idle();
        return manager;
    }

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstVisitOnlySetsTheFlagAndTheNextVisitLoadsTheInterstitial() {
        AdManager first = new AdManager(activity, activity);
        first.loadAdIfNeeded(KEY);
        idle();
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
        manager.interstitialAd = null;
        for (ConfigCallback callback : ConfigClient.getInstance().callbacks) {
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

        findButton(ad.getWindow().getDecorView(), "Close").performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkAdStateWithNoHeldAdClearsTheFlagAndFinishesThroughTheExitAd() {
        AdsSdk.failLoads = true;
        AdManager manager = loadedManager();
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
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void templateViewShowsItsNativeAd() {
        TemplateView templateView = new TemplateView(activity);
        new AdManager(activity, activity).loadTemplateAd("admobe_native_template", "Home", templateView);
        idle();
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
