/*
 * Checks the native ad's life on the main screen. After the first idle, the activity holds a
 * NativeAd, and the exit dialog opened by back shows that same ad object. Stay destroys the ad and
 * closes the dialog. After another idle, a new, undestroyed ad is in place.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.ViewHelper.button;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.client2.NativeAd;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdTest {
    @Test
    public void exitDialogHoldsTheNativeAdAndStayReloadsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad arrives through the main looper, so it is read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        NativeAd first = (NativeAd) activity.nativeAd;
        assertNotNull(first);

        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        assertSame(first, activity.adView.nativeAd);
        button(activity.exitDialog.getWindow().getDecorView(), "Stay").performClick();
        // The old ad is destroyed on the Stay click itself; its replacement only appears after the
        // next idle.
        assertTrue(first.destroyed);
        assertFalse(activity.exitDialog.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.nativeAd);
        assertNotSame(first, activity.nativeAd);
        assertFalse(((NativeAd) activity.nativeAd).destroyed);
    }
}
