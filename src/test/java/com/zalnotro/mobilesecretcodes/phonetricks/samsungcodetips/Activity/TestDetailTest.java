/*
 * Runs each of TestDetail's hardware checks against Robolectric's shadow devices. open builds the
 * screen for a test_name, and start presses Start and drains the main looper. Each test then feeds
 * the device input, or answers the screen the check opened, and reads the "GOOD!" or "Oh No!"
 * verdict. Timed checks are advanced on the main looper's clock with idleFor instead of waiting in
 * real time. The last test covers how Done, the home item and Cancel save the outcome.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Each check run as a user runs it: Start, the device's input, then the result TestDetail shows. */
@RunWith(RobolectricTestRunner.class)
public class TestDetailTest {
    /**
     * The application context reaches the same system services and sticky broadcasts the
     * activities see, so changes made through it affect screens opened afterwards.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static TestDetail open(String testName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestDetail.class).putExtra("test_name", testName);
        return Robolectric.buildActivity(TestDetail.class, intent).setup().get();
    }

    private static TestDetail start(String testName) {
        return start(open(testName));
    }

    /**
     * idle(0) runs whatever Start posted for now, without moving the clock forward.
     */
    private static TestDetail start(TestDetail activity) {
        activity.findViewById(R.id.start).performClick();
        idle(0);
        return activity;
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task due up to that point;
     * this is how the timed checks finish.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the text view where TestDetail writes its verdict.
     */
    private static String result(Activity activity) {
        return ((TextView) activity.findViewById(R.id.testPasTv)).getText().toString();
    }

    /** The screen that the check opened, answered with the given "answer". */
    private static IntentForResult answer(TestDetail activity, boolean answer) {
        // Takes the latest intent started for a result and removes it from the queue. The reply is
        // delivered through receiveResult with that same intent so that Robolectric can route it
        // to the matching request code.
        IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, new Intent().putExtra("answer", answer));
        return next;
    }

    /** Opens the check on a device with this sensor, starts it and gives the sensor one reading. */
    private static TestDetail sense(String testName, int type, float maximumRange, float... values) {
        // The sensor is added after open but before Start, so it is present when the check looks
        // for it on Start.
        TestDetail activity = open(testName);
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setMaximumRange(maximumRange);
        SensorManager sensorManager = activity.getSystemService(SensorManager.class);
        shadowOf(sensorManager).addSensor(sensor);
        start(activity);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, values).setTimestamp(1).build());
        // 3000 ms of clock lets the check reach its verdict after the single reading.
        idle(3000);
        return activity;
    }

    @Test
    public void wifiPassesOnANetworkAndFailsWithout() {
        TestDetail connected = start("Wifi");
        // With the default active network, the check passes within 5000 ms of clock.
        idle(5000);
        assertEquals("GOOD!", result(connected));
        assertEquals("The Wifi checked pass the test ",
                ((TextView) connected.findViewById(R.id.testDescription)).getText().toString());

        // Clearing the active network on the shared service affects the Wifi screen opened next.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        TestDetail offline = start("Wifi");
        idle(5000);
        assertEquals("Oh No!", result(offline));
    }

    @Test
    public void fingerprintPassesOnARecognisedFingerAndFailsOnAnother() {
        TestDetail recognised = start("Fingerprint");
        // The prompt that Start opened is resolved through Robolectric's current biometric
        // session, and idle(0) delivers the callback.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle(0);
        assertEquals("GOOD!", result(recognised));

        TestDetail rejected = start("Fingerprint");
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle(0);
        assertEquals("Oh No!", result(rejected));
    }

    @Test
    public void touchScreenPassesOnThreeFingersOnly() {
        TestDetail touched = start("Touch Screen");
        // Three pointers with ids 0 to 2 at (10,20), (60,70) and (110,120) are sent as a single
        // ACTION_MOVE event carrying a pointer count of 3.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[3];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[3];
        for (int i = 0; i < 3; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 10 + 50 * i;
            coords[i].y = 20 + 50 * i;
        }
        long now = SystemClock.uptimeMillis();
        touched.findViewById(R.id.touchlines).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 3, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // The verdict arrives after 2000 ms; the untouched screen below fails after the same wait.
        idle(2000);
        assertEquals("GOOD!", result(touched));

        TestDetail untouched = start("Touch Screen");
        idle(2000);
        assertEquals("Oh No!", result(untouched));
    }

    @Test
    public void rgbShowsWhatTheColourScreensAnswer() {
        TestDetail activity = start("RGB");
        // RGB opens ColorsActivity. Its answer sets the verdict, and the later result with false
        // flips it, so the latest answer wins.
        IntentForResult colors = answer(activity, true);
        assertEquals(ColorsActivity.class.getName(), colors.intent.getComponent().getClassName());
        assertEquals("GOOD!", result(activity));
        shadowOf(activity).receiveResult(colors.intent, Activity.RESULT_OK, new Intent().putExtra("answer", false));
        assertEquals("Oh No!", result(activity));
    }

    @Test
    public void accelerometerPassesOnAShakeAndFailsAtRest() {
        // Readings are x, y, z: 12, 9, 9.8 passes, while 0, 0, 9.8, with movement only on z,
        // fails.
        assertEquals("GOOD!", result(sense("Accelerometer", Sensor.TYPE_ACCELEROMETER, 80f, 12f, 9f, 9.8f)));
        assertEquals("Oh No!", result(sense("Accelerometer", Sensor.TYPE_ACCELEROMETER, 80f, 0f, 0f, 9.8f)));
    }

    @Test
    public void lightPassesWhenCoveredAndFailsInBrightLight() {
        // Within a range of 10000, a light reading of 5 passes and 300 fails.
        assertEquals("GOOD!", result(sense("Light", Sensor.TYPE_LIGHT, 10000f, 5f)));
        assertEquals("Oh No!", result(sense("Light", Sensor.TYPE_LIGHT, 10000f, 300f)));
    }

    @Test
    public void proximityPassesOnANearReadingAndFailsOnAFarOne() {
        // With a maximum range of 5, a reading of 0 passes and a reading of 5, equal to the
        // maximum, fails.
        assertEquals("GOOD!", result(sense("Proximity", Sensor.TYPE_PROXIMITY, 5f, 0f)));
        assertEquals("Oh No!", result(sense("Proximity", Sensor.TYPE_PROXIMITY, 5f, 5f)));
    }

    @Test
    public void flashlightFlashesTheTargetCountThenAsksForIt() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera "0" must report a flash for the check to switch its torch.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        TestDetail activity = open("Flashlight");
        CameraManager cameraManager = activity.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", characteristics);
        start(activity);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        // After 10000 ms of clock the torch is off and the flashes counted equal targetCount.
        idle(10000);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        assertEquals(activity.targetCount, activity.currentCount);
        IntentForResult pad = answer(activity, true);
        // The Flashlight check opens the pad with request code 27 and passes its target under
        // "radom_number".
        assertEquals(27, pad.requestCode);
        assertEquals(activity.targetCount, pad.intent.getIntExtra("radom_number", 0));
        assertEquals("GOOD!", result(activity));
        shadowOf(activity).receiveResult(pad.intent, Activity.RESULT_OK, new Intent().putExtra("answer", false));
        assertEquals("Oh No!", result(activity));
    }

    @Test
    public void vibrationPulsesTheTargetCountThenAsksForIt() {
        TestDetail activity = start("Vibration");
        // On Start the vibrator is asked for a single 1000 ms vibration.
        assertEquals(1000, shadowOf(activity.vibrator).getMilliseconds());
        idle(10000);
        assertEquals(activity.targetCount, activity.currentCount);
        IntentForResult pad = answer(activity, false);
        assertEquals(31, pad.requestCode);
        assertEquals(activity.targetCount, pad.intent.getIntExtra("radom_number", 0));
        // Answering false gives "Oh No!" even though every pulse ran.
        assertEquals("Oh No!", result(activity));
    }

    /** The speech engine gets ready and speaks the number to its end; the number pad it opens is answered. */
    private static IntentForResult speakAndAnswer(TestDetail activity, boolean answer) {
        // The init callback is fired by hand with SUCCESS; the number is spoken only after it, and
        // idle(0) runs what it posted.
        TextToSpeech textToSpeech = activity.speechHelper.textToSpeech;
        shadowOf(textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle(0);
        String spoken = shadowOf(textToSpeech).getLastSpokenText();
        IntentForResult pad = answer(activity, answer);
        // The spoken text separates digits with ". ", so spoken "0. 7. 2" must reach the pad as
        // "072".
        assertEquals(spoken.replace(". ", ""), pad.intent.getStringExtra("speak_number"));
        return pad;
    }

    @Test
    public void speakerAsksForTheSpokenNumber() {
        // Registering the default locale lets the speech engine accept the language the check
        // sets.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        TestDetail activity = start("Speaker");
        assertEquals(28, speakAndAnswer(activity, true).requestCode);
        assertEquals("GOOD!", result(activity));
    }

    @Test
    public void headphoneSpeaksOnlyWithAHeadsetPluggedIn() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        // The sticky broadcast with state 1 is still delivered to the check that registers for it
        // later; the state 0 broadcast below replaces it.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        TestDetail plugged = start("Headphone");
        assertEquals(29, speakAndAnswer(plugged, true).requestCode);
        assertEquals("GOOD!", result(plugged));

        context.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        TestDetail unplugged = start("Headphone");
        // Without a headset no speech helper is created, and the check fails at once.
        assertNull(unplugged.speechHelper);
        assertEquals("Oh No!", result(unplugged));
    }

    @Test
    public void microphonePassesOnRecognisedSpeechOnly() {
        TestDetail activity = start("Microphone");
        // The Microphone check starts the speech recognizer for a result.
        IntentForResult recognizer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("hello")));
        shadowOf(activity).receiveResult(recognizer.intent, Activity.RESULT_OK, heard);
        assertEquals("GOOD!", result(activity));
        // A cancelled result with no data flips the verdict to "Oh No!".
        shadowOf(activity).receiveResult(recognizer.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Oh No!", result(activity));
    }

    @Test
    public void doneAndBackSaveTheOutcomeCancelSavesNothing() {
        TestDetail passed = start("Wifi");
        idle(5000);
        passed.findViewById(R.id.done).performClick();
        // Done after a pass saves "yes" under the test name and returns answer true.
        assertEquals("yes", passed.prefs.getString("Wifi", null));
        assertTrue(shadowOf(passed).getResultIntent().getBooleanExtra("answer", false));
        assertTrue(passed.isFinishing());

        TestDetail failed = start("Touch Screen");
        idle(2000);
        // The toolbar home item leaves the screen, and idle(0) lets the ad shown on leaving
        // appear.
        shadowOf(failed).clickMenuItem(android.R.id.home);
        idle(0);
        // Leaving shows the interstitial that loaded meanwhile, and the outcome is saved.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("no", failed.prefs.getString("Touch Screen", null));
        assertFalse(shadowOf(failed).getResultIntent().getBooleanExtra("answer", true));

        TestDetail cancelled = open("RGB");
        // Cancel finishes without writing the test name key at all.
        cancelled.findViewById(R.id.cancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertFalse(cancelled.prefs.contains("RGB"));
    }
}
