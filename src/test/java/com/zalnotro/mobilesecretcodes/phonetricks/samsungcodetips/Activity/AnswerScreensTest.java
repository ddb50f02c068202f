/*
 * Checks the two answer screens. NumberPadTest compares what is typed with a number passed in the
 * intent. ColorsActivity steps from red to green to blue on each tap. Both finish with a boolean
 * "answer" extra in their result intent. enter builds a fresh pad for every attempt because each
 * pad finishes after Done.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens TestDetail asks: each answers its caller with "answer". */
@RunWith(RobolectricTestRunner.class)
public class AnswerScreensTest {

    /**
     * Starts a new pad with the given extras, types the text and presses Done. It returns the
     * answer, which reads false if the extra is missing.
     */
    private static boolean enter(Intent extras, String typed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NumberPadTest.class).putExtras(extras);
        NumberPadTest pad = Robolectric.buildActivity(NumberPadTest.class, intent).setup().get();
        ((EditText) pad.findViewById(R.id.numberInput)).setText(typed);
        pad.findViewById(R.id.numberDone).performClick();
        assertTrue(pad.isFinishing());
        return shadowOf(pad).getResultIntent().getBooleanExtra("answer", false);
    }

    @Test
    public void numberPadAnswersWhetherTheEntryMatches() {
        // A counted check passes an int under "radom_number": "3" matches 3, while "4" and the
        // empty entry do not.
        Intent counted = new Intent().putExtra("test_name", "Flashlight").putExtra("radom_number", 3);
        assertTrue(enter(counted, "3"));
        assertFalse(enter(counted, "4"));
        assertFalse(enter(counted, ""));
        // A spoken check passes a string, so the comparison is textual: "072" matches, but "72"
        // does not although it has the same numeric value.
        Intent heard = new Intent().putExtra("test_name", "Speaker").putExtra("speak_number", "072");
        assertTrue(enter(heard, "072"));
        assertFalse(enter(heard, "72"));
        assertFalse(enter(heard, ""));
    }

    /**
     * Records the background before each of three taps and asserts red, green, blue in that order.
     * It returns the screen after the third tap, ready for an answer.
     */
    private static ColorsActivity colours() {
        ColorsActivity colors = Robolectric.buildActivity(ColorsActivity.class).setup().get();
        int[] shown = new int[3];
        for (int i = 0; i < 3; i++) {
            // The background must be a ColorDrawable; any other drawable makes this cast fail the
            // test.
            shown[i] = ((ColorDrawable) colors.colorScreen.getBackground()).getColor();
            colors.colorScreen.performClick();
        }
        assertEquals(Color.RED, shown[0]);
        assertEquals(Color.GREEN, shown[1]);
        assertEquals(Color.BLUE, shown[2]);
        return colors;
    }

    @Test
    public void coloursAnswerWhatTheUserSaw() {
        ColorsActivity seen = colours();
        seen.findViewById(R.id.colorYes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(seen).getResultCode());
        assertTrue(shadowOf(seen).getResultIntent().getBooleanExtra("answer", false));

        ColorsActivity missed = colours();
        missed.findViewById(R.id.colorNo).performClick();
        // The default here is true, so a missing extra fails the assertion instead of passing it.
        assertFalse(shadowOf(missed).getResultIntent().getBooleanExtra("answer", true));
    }
}
