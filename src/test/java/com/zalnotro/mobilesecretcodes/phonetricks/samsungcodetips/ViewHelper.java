/*
 * Gives tests control over timing and views: ad answers posted to the main looper run only when a
 * test drains it, and a shown window's buttons are reached by walking its view tree.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;

import ads.client.AdsSdk;
import com.appbrain.AppBrainInitProvider;

/** What the screen and ad tests share: the ads' start, the main looper and finding a button by its text. */
public final class ViewHelper {
    /** Android creates the manifest's providers at start; Robolectric leaves that to the test. Loads then fill. */
    public static void startAds() {
        // setupContentProvider creates the provider and runs its onCreate, as Android would at
        // process start.
        Robolectric.setupContentProvider(AppBrainInitProvider.class);
        // failLoads is static, so a test that made loads fail would otherwise leave every later
        // load failing.
        AdsSdk.failLoads = false;
    }

    public static void idle() {
        // Posted work waits until this call runs the main looper's tasks that are due now; delayed
        // tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The button under view that shows text, or null. */
    public static Button button(View view, String text) {
        // contentEquals compares the characters whatever CharSequence getText returns; the match
        // is exact and case-sensitive.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so the first matching button found wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
