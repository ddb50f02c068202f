/*
 * Drives the main screen the way a user would. collect walks the visible view tree and separates
 * buttons from other text views. open clicks the button whose label matches an entry, then gathers
 * the texts under main.part. The device-info test uses this path to check that the shown values
 * come from Build and from the secure android_id setting. Other test classes call open as well, so
 * the order of texts it returns is part of what they assert.
 */
package app.belvaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoFragmentTest {

    /**
     * This is a depth-first, pre-order walk, so a parent's text comes before its children's. A
     * hidden view cuts off its whole subtree. Button is tested first because Button is a TextView;
     * in the other order every button label would land in texts.
     */
    static void collect(View view, List<String> texts, List<Button> buttons) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, buttons);
            }
        }
    }

    static List<String> open(MainActivity main, String entry) {
        List<Button> buttons = new ArrayList<>();
        // The first pass only needs the buttons, so its texts go to a list that is thrown away.
        collect(main.getWindow().getDecorView(), new ArrayList<>(), buttons);
        // Every button whose label equals entry is clicked, not only the first. With no match
        // nothing is clicked, and the texts come from whatever main.part already holds.
        for (Button button : buttons) {
            if (entry.contentEquals(button.getText())) {
                button.performClick();
            }
        }
        List<String> texts = new ArrayList<>();
        // Only the subtree of main.part is read, so texts elsewhere on the screen never count
        // toward sizes such as 17 or 124.
        collect(main.part, texts, new ArrayList<>());
        return texts;
    }

    @Test
    public void showsTheDeviceValues() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The id is written after setup but before the entry is opened, so the screen must read it
        // when the entry opens for this exact string to appear.
        Settings.Secure.putString(main.getContentResolver(), "android_id", "5f2b9c0e1a7d3b64");

        List<String> shown = open(main, "Device Info");
        // 17 counts every visible non-button text under the part, so adding or hiding any text
        // view there changes it, not only the six values checked below.
        assertEquals(17, shown.size());
        assertTrue(shown.contains("Model: " + Build.MODEL));
        assertTrue(shown.contains("Android " + Build.VERSION.RELEASE));
        assertTrue(shown.contains("Release Date: Unknown"));
        assertTrue(shown.contains("5f2b9c0e1a7d3b64"));
        assertTrue(shown.contains(Build.BRAND));
        assertTrue(shown.contains(Build.FINGERPRINT));
    }
}
