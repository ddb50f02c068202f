/*
 * Tests the application's app-open ad reload. setUp idles the main looper so the ad loaded at
 * start is in place. configUpdate then fires only the DeferredStartAction callbacks whose context
 * is the application and idles again. AdsSdk.failLoads is a static switch, reset before and after
 * each test so one test's failures cannot leak into the next.
 */
package ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.Myapplication;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import ads.client.AdsSdk;
import app.ui.DeferredStartAction;
import config.ConfigCallback;
import config.ConfigClient;

/** The app-open ad's reload on a config update: DeferredStartAction mode 1, then AdLoadListener variant 1. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadListenerTest {
    private Myapplication app;

    @Before
    public void setUp() {
        AdsSdk.failLoads = false;
        app = (Myapplication) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AdsSdk.failLoads = false;
    }

    private void configUpdate() {
        // The registered callbacks are copied first, so a callback that changes the list while
        // running does not disturb the loop.
        for (ConfigCallback callback : new ArrayList<>(ConfigClient.getInstance().callbacks)) {
            // Matching on context == app leaves out actions whose context is any other object.
            if (callback instanceof DeferredStartAction && ((DeferredStartAction) callback).context == app) {
                callback.onConfigUpdate();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void configUpdateLoadsAFreshAppOpenAd() {
        AppOpenAd first = app.appOpenAd;
        assertNotNull(first);
        configUpdate();
        assertNotNull(app.appOpenAd);
        // assertNotSame checks identity: the reload must give a new ad object, not keep the old
        // one.
        assertNotSame(first, app.appOpenAd);
    }

    @Test
    public void failedReloadDropsTheHeldAppOpenAd() {
        assertNotNull(app.appOpenAd);
        AdsSdk.failLoads = true;
        configUpdate();
        // A failed reload clears the field rather than keeping the earlier ad.
        assertNull(app.appOpenAd);
    }
}
