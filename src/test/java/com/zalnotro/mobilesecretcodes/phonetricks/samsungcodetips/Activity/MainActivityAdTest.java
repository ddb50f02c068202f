package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.client2.NativeAd;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdTest {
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
    public void exitDialogHoldsTheNativeAdAndStayReloadsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NativeAd first = (NativeAd) activity.nativeAd;
        assertNotNull(first);

        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        findButton(activity.exitDialog.getWindow().getDecorView(), "Stay").performClick();
        assertTrue(first.destroyed);
        assertFalse(activity.exitDialog.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.nativeAd);
        assertNotSame(first, activity.nativeAd);
        assertFalse(((NativeAd) activity.nativeAd).destroyed);
    }
}
