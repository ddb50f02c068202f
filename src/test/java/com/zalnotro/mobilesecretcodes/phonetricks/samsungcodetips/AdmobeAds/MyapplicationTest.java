/*
 * Robolectric tests of the app-open ad logic in Myapplication. They check four things: the app's
 * start must already hold a loaded ad; a lifecycle observer clears the resume_check pref on create
 * and destroy and counts each resume in limit_value1; onResume shows the ad only when resume_check
 * is 1 and firstTime is false; and it reloads instead when no ad is held or the held one is an
 * hour old. Each test starts from the manifest application with the adShowing flag cleared and the
 * main looper drained. Prefs are written with commit, so the values are in place before the call
 * under test. Ad loads answer on the main looper, so each step drains it with idle, and a shown ad
 * is a dialog found through ShadowDialog.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.ads.appopen.AppOpenAd;


import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.button;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.idle;

@RunWith(RobolectricTestRunner.class)
public class MyapplicationTest {
    private Myapplication app;

    @Before
    public void setUp() {
        // Robolectric creates a fresh manifest application for each test, and its startup ad load
        // is answered by the idle below.
        app = (Myapplication) RuntimeEnvironment.getApplication();
        // adShowing is static, so it is cleared here rather than relying on the new application
        // instance.
        Myapplication.adShowing = false;
        // Runs the ad answer that the start posted to the main looper; startLoadsAnAppOpenAd
        // depends on this having happened.
        idle();
    }

    private void resumeCheck(int value) {
        // commit writes synchronously, so the value is in place before the next lifecycle call
        // reads it.
        app.prefs.edit().putInt("resume_check", value).commit();
    }

    @Test
    public void startLoadsAnAppOpenAd() {
        assertNotNull(app.appOpenAd);
        assertTrue(app.isAdAvailable());
    }

    @Test
    public void lifecycleEventsResetTheFlagAndCountForegroundEntries() {
        // A lifecycle like ProcessLifecycleOwner's (whose single instance outlives a test): the library reaches the
        // application through Myapplication_LifecycleAdapter.
        LifecycleOwner process = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // The observer is added while the registry is INITIALIZED, and each handleLifecycleEvent
        // below dispatches every step in between, so ON_RESUME also passes ON_START, and
        // ON_DESTROY passes ON_PAUSE and ON_STOP.
        LifecycleRegistry registry = (LifecycleRegistry) process.getLifecycle();
        registry.addObserver(app);
        // Read first because the app start or earlier steps may already have counted; with 4
        // stored, one resume must leave 5.
        int entries = app.prefs.getInt("limit_value1", 0);
        resumeCheck(1);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertEquals(0, app.prefs.getInt("resume_check", -1));
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(entries + 1, app.prefs.getInt("limit_value1", 0));
        resumeCheck(1);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(0, app.prefs.getInt("resume_check", -1));
    }

    @Test
    public void showsTheAdOnlyWhenResumeCheckIsSetAndNotOnTheFirstRun() {
        app.oncreate();
        // setup() takes the activity through create, start and resume, so it has a window that a
        // dialog can attach to.
        app.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every onResume counts, whether an ad shows or not: the three calls below move a stored 7
        // to 10, which is checked after the third.
        int entries = app.prefs.getInt("limit_value1", 0);
        app.firstTime = true;
        resumeCheck(1);
        app.onResume();
        idle();
        // Null means no dialog has shown at all in this test, so the first two calls showed
        // nothing.
        assertNull(ShadowDialog.getLatestDialog());

        app.firstTime = false;
        resumeCheck(0);
        app.onResume();
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        resumeCheck(1);
        AppOpenAd shown = app.appOpenAd;
        app.onResume();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(Myapplication.adShowing);
        assertEquals(entries + 3, app.prefs.getInt("limit_value1", 0));

        // Closing dismisses the dialog; its dismiss callback clears adShowing and starts a new
        // load, which the idle answers.
        button(ad.getWindow().getDecorView(), "Close").performClick();
        idle();
        assertFalse(Myapplication.adShowing);
        assertNotNull(app.appOpenAd);
        assertNotSame(shown, app.appOpenAd);
    }

    @Test
    public void reloadsInsteadWhenNoAdIsHeldOrItIsAnHourOld() {
        app.oncreate();
        app.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        app.firstTime = false;
        resumeCheck(1);
        app.appOpenAd = null;
        app.onResume();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        AppOpenAd reloaded = app.appOpenAd;
        assertNotNull(reloaded);

        // Exactly 3600000 ms earlier, and more by the time it is checked, so the held ad counts as
        // expired.
        app.loadTime = System.currentTimeMillis() - 3600000L;
        app.onResume();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotSame(reloaded, app.appOpenAd);

        // An ad under an hour old is kept: loadAd does nothing.
        AppOpenAd fresh = app.appOpenAd;
        app.loadAd();
        idle();
        assertSame(fresh, app.appOpenAd);
    }
}
