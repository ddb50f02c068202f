/*
 * Runs one device hardware check, chosen by the "test_name" extra, and shows whether it passed.
 * onCreate binds the layout, sets up the toolbar and ad manager, and shows that test's instruction
 * and animation. The start button sends onClick into the branch for that test, which may launch a
 * prompt, attach a sensor monitor, run a timed flash or vibration loop, start speech output, or
 * open another activity. Results come back through onActivityResult and through helper callbacks
 * that receive this activity, and showResult draws them. Both the done button and back go through
 * finishTest, which may show an interstitial before it runs the save task.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.KeyguardUtils;
import androidx.biometric.PackageUtils;
import androidx.biometric.HandlerExecutor;
import androidx.biometric.ShowPromptForAuthenticationTask;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricManager;
import androidx.biometric.PromptInfo;
import androidx.biometric.AuthenticationCallback;
import androidx.biometric.AuthenticatorUtils;
import androidx.biometric.BiometricViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Utils.TouchLinesView;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import measurement.ContextHolder;
import app.measurement.MultiCallbackAdapter;

import app.ui.InsetsAndTaskCallback;
import app.ui.SaveAnswerAction;
import app.ui.SensorCheckListener;
import app.ui.TestDetailRunnable;

import ads.AdManager;
import ads.FullScreenAdCallback;

import viewsupport.InsetsSupport;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;

import sensors.HeadsetReceiver;
import sensors.HeadsetState;
import app.sensors.NumberSpeaker;
import app.sensors.SensorMonitor;

import promo.AdInfo;

import app.ads2.InterstitialController;
import app.ads2.PrefsManager;

import app.binding.AnimationScreenBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class TestDetail extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read from the "test_name" extra in onCreate. Every branch in onCreate and onClick compares
     * it as an exact string, and it is passed on to NumberPadTest and finishTest.
     */
    public String testName;
    public Vibrator vibrator;
    public AnimationScreenBinding binding;
    public static boolean testRunning;
    public AdManager adManager;

    /**
     * Replaced each time the flash, vibration or touch test starts. removeCallbacks at the end of
     * a loop only clears runnables that were posted on this same instance.
     */
    public Handler handler;

    /**
     * Opened in onCreate from "secret_codes_app", the same preferences file that finishTest reads
     * through the ad manager's context.
     */
    public SharedPreferences prefs;

    public CameraManager cameraManager;
    /**
     * The first id from getCameraIdList. It stays null if listing the cameras throws
     * CameraAccessException.
     */
    public String cameraId;
    /**
     * Number of pulses to show, from nextInt(5) + 1, so always 1 to 5. For example, nextInt
     * returning 2 means three flashes or buzzes, and the user must then enter that count.
     */
    public int targetCount;
    /**
     * The flash and vibration loops keep pulsing while this is below targetCount. Both tests reset
     * it to 0 before their loop starts.
     */
    public int currentCount;
    /**
     * The instance that the loop's end removes from handler. It is built with mode 5 for the flash
     * test and mode 0 for the vibration test.
     */
    public TestDetailRunnable testRunnable;

    /**
     * Set in onActivityResult from the returned answer, just before the matching pass or fail
     * screen is shown.
     */
    public boolean testPassed;

    /**
     * Null until the Speaker test, or the Headphone test with the headset flag set, creates it.
     * Its TextToSpeech is stopped and shut down on pause, on back and on destroy.
     */
    public NumberSpeaker speechHelper;
    /**
     * Kept so that a later Headphone start, or onDestroy, can unregister the same receiver object.
     */
    public HeadsetReceiver headsetReceiver;
    public boolean speechSucceeded;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super runs first, then the ad check and the save. The text-to-speech engine is released
        // last.
        adManager.checkAdState();
        // Back saves the result through finishTest, just as the done button does. Cancel does not
        // save.
        finishTest(testName);
        if (speechHelper != null) {
            TextToSpeech textToSpeech = speechHelper.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        }

    }

    /**
     * Chooses by view id: start runs the test named by testName, done saves, and cancel only
     * finishes the activity. Names must match exactly, so a null or unknown name makes start do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start) {
            String str = testName;
            if (str != null) {

                if (str.equals("Wifi")) {
                    showIntro("Just a Second", R.raw.searchingwifi2);
                    // Uses a fresh main-looper Handler rather than the handler field, so this 5000
                    // ms post to mode 3 is not cleared by the removeCallbacks calls in the flash
                    // and vibration loops.
                    new Handler(Looper.getMainLooper()).postDelayed(new TestDetailRunnable(this, 3), 5000);

                } else if (str.equals("Fingerprint")) {

                    showIntro("Now place your finger", R.raw.placefinger);

                    // Both executor choices deliver the callback on the main thread. API 28 and
                    // above use the context's main executor, and older levels wrap a Handler on
                    // the main looper.
                    int sdkInt = Build.VERSION.SDK_INT;
                    Executor executor;
                    if (sdkInt >= 28) {
                        executor = ContextCompat.getMainExecutor(this);
                    } else {
                        Handler mainHandler = new Handler(getMainLooper());
                        executor = new HandlerExecutor(mainHandler);
                    }
                    // Receives the authentication outcome. It and the executor are stored on the
                    // view model before the prompt is built.
                    AuthenticationCallback callback = new AuthenticationCallback(1, this);
                    if (executor == null) {
                        throw new IllegalArgumentException("Executor must not be null.");
                    }
                    // The activity's own fragment manager, which hosts the biometric fragment
                    // found or added below.
                    FragmentManager fragmentManager = fragments.host.fragmentManager;
                    // Gets the BiometricViewModel for this activity from a view-model provider,
                    // then stores the client executor and callback on it.
                    BiometricViewModel viewModel = (BiometricViewModel) new androidx.activity.result.d_2(this).get(BiometricViewModel.class);
                    if (viewModel != null) {
                        viewModel.clientExecutor = executor;
                        viewModel.clientCallback = callback;
                    }
                    if (TextUtils.isEmpty("FingerPrintTesting")) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    if (!AuthenticatorUtils.isSupportedCombination(0)) {
                        throw new IllegalArgumentException("Authenticator combination is unsupported on API " + sdkInt
                                + ": " + String.valueOf(0));
                    }
                    if (TextUtils.isEmpty("Cancel")) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    TextUtils.isEmpty("Cancel");
                    // Carries the title and negative-button text checked above, the description
                    // shown to the user, and flag values passed as they stand.
                    PromptInfo promptInfo = new PromptInfo("FingerPrintTesting",
                            "Place an enrolled finger on the fingerprint  sensor to pass test. Please enroll finger if you haven'y. ",
                            null, "Cancel", true, false, 0);

                    // In both logged cases the prompt is never started. The intro screen from
                    // showIntro stays up, with start and cancel already hidden.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        // Reuse or attach the biometric fragment, then show the prompt through it
                        BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (fragment == null) {
                            fragment = new BiometricFragment();
                            // The fragment is added under the tag searched above, so a second
                            // start finds and reuses it.
                            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                            transaction.doAddOp(0, fragment, "androidx.biometric.BiometricFragment", 1);
                            transaction.commitInternal(true);
                            // Pending transactions run at once so the new fragment is attached,
                            // and getActivity below can return the host, before the prompt is set
                            // up.
                            fragmentManager.execPendingActions(true);
                            fragmentManager.executePendingTransactions();
                        }
                        androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            // Returns from onClick entirely, leaving the intro screen as it is.
                            return;
                        }
                        BiometricViewModel fragmentViewModel = fragment.viewModel;
                        // Stored on the fragment's own view model, which is what the prompt reads.
                        // Clearing cryptoObject means authentication is not bound to a crypto
                        // operation.
                        fragmentViewModel.promptInfo = promptInfo;
                        fragmentViewModel.cryptoObject = null;
                        // The text for the device-credential fallback is set only when
                        // isManagingDeviceCredentialButton() is true and cleared otherwise, so text from an earlier
                        // run does not carry over.
                        if (fragment.isManagingDeviceCredentialButton()) {
                            fragment.viewModel.negativeButtonTextOverride = fragment.getString(R.string.confirm_device_credential_password);
                        } else {
                            fragment.viewModel.negativeButtonTextOverride = null;
                        }
                        // When isManagingDeviceCredentialButton() is true, availability is checked first,
                        // and any non-zero status ends the start here without showing the prompt.
                        if (fragment.isManagingDeviceCredentialButton()) {
                            // Falls back to the device credential when no biometric can be used
                            BiometricManager checker = new BiometricManager(new ContextHolder(hostActivity, 1));
                            // Only a final value of 0 lets the code go on to the delayed or direct
                            // prompt below.
                            int status = 0;
                            // Below API 30 the check depends on the level: 29 asks the platform
                            // BiometricManager, 28 first checks a package-manager feature and the
                            // keyguard, and other levels use checker.canAuthenticateWithFingerprint(). API
                            // 30+ asks the platform manager directly with combination 255.
                            if (sdkInt < 30) {
                                if (!AuthenticatorUtils.isSupportedCombination(255)) {
                                    // With combination 255 unsupported on this level, the check
                                    // stops here with -2.
                                    status = -2;
                                } else if (KeyguardUtils.getKeyguardManager(checker.injector.context) != null) {
                                    if (AuthenticatorUtils.isDeviceCredentialAllowed(255)) {
                                        KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(checker.injector.context);
                                        if (keyguardManager == null || !KeyguardUtils.isDeviceSecuredWithCredential(keyguardManager)) {
                                            // Credential use is allowed but no secure lock is set,
                                            // so status becomes 11 and the credential activity is
                                            // launched below.
                                            status = 11;
                                        }
                                    } else if (sdkInt == 29) {
                                        android.hardware.biometrics.BiometricManager biometricManager = checker.biometricManager;
                                        if (biometricManager == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). BiometricManager was null.");
                                            status = 1;
                                        } else {
                                            status = BiometricManager.Api29Impl.canAuthenticate(biometricManager);
                                        }
                                    } else if (sdkInt != 28) {
                                        status = checker.canAuthenticateWithFingerprint();
                                    } else {
                                        Context context = checker.injector.context;
                                        if (context != null && context.getPackageManager() != null
                                                && PackageUtils.hasSystemFeatureFingerprint(context.getPackageManager())) {
                                            KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(checker.injector.context);
                                            if (keyguardManager == null || !KeyguardUtils.isDeviceSecuredWithCredential(keyguardManager)) {
                                                status = checker.canAuthenticateWithFingerprint();
                                            } else if (checker.canAuthenticateWithFingerprint() != 0) {
                                                // The device is secured but fingerprint reports a
                                                // non-zero result, so status is -1 rather than that
                                                // result.
                                                status = -1;
                                            }
                                        } else {
                                            status = 12;
                                        }
                                    }
                                } else {
                                    // No KeyguardManager is available, so status is 12 without any
                                    // biometric query.
                                    status = 12;
                                }
                            } else {
                                android.hardware.biometrics.BiometricManager biometricManager = checker.biometricManager;
                                if (biometricManager != null) {
                                    status = BiometricManager.Api30Impl.canAuthenticate(biometricManager, 255);
                                } else {
                                    Log.e("BiometricManager",
                                            "Failure in canAuthenticate(). BiometricManager was null.");
                                    status = 1;
                                }
                            }
                            if (status != 0) {
                                fragment.viewModel.isAwaitingResult = true;
                                // The credential activity is launched in place of the biometric
                                // prompt. isAwaitingResult is set just before the launch.
                                fragment.launchConfirmCredentialActivity();
                                return;
                            }
                        }
                        if (fragment.viewModel.isDelayingPrompt) {
                            // When the view model asks for a delay, the prompt is posted 600 ms
                            // later on the fragment's handler instead of being shown now.
                            fragment.handler.postDelayed(new ShowPromptForAuthenticationTask(fragment), 600L);
                            return;
                        }
                        fragment.showPromptForAuthentication();
                    }

                } else if (str.equals("Touch Screen")) {
                    binding.touchlines.setVisibility(View.VISIBLE);
                    binding.cv.setVisibility(View.GONE);
                    // The touch-lines view is given testScan so it has a text view to write to. It
                    // replaces the card section that is hidden above.
                    binding.touchlines.setTextView(binding.testScan);
                    handler = new Handler();
                    // new Handler() binds to the looper of the calling thread, which is the main
                    // thread inside onClick. The mode 4 step runs after 2000 ms.
                    handler.postDelayed(new TestDetailRunnable(this, 4), 2000);
                } else if (str.equals("RGB")) {
                    showIntro("", R.raw.rgbtest);
                    Intent intent = new Intent(this, ColorsActivity.class);
                    // Request 21: onActivityResult reads the boolean "answer" extra that
                    // ColorsActivity returns.
                    startActivityForResult(intent, 21);
                } else if (str.equals("Accelerometer")) {
                    showIntro("Shake your phone", R.raw.accelerometer);
                    // The callback is set after the monitor is constructed, with adapter mode 11
                    // and this activity.
                    new SensorMonitor(this, str).callback = new MultiCallbackAdapter(11, this);
                } else if (str.equals("Flashlight")) {

                    showIntro("Count how many times your LED light flash", R.raw.flashlight);
                    this.cameraManager = (CameraManager) getSystemService("camera");
                    try {
                        this.cameraId = this.cameraManager.getCameraIdList()[0];
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    this.currentCount = 0;
                    // Counting is reset before the target is drawn. runFlashTest is then called
                    // directly, so the first flash starts at once and is not delayed.
                    this.targetCount = new Random().nextInt(5) + 1;
                    this.handler = new Handler(Looper.getMainLooper());
                    this.testRunnable = new TestDetailRunnable(this, 5);
                    runFlashTest();

                } else if (str.equals("Speaker")) {
                    showIntro("Listen to the 3 number", R.raw.speakertest);

                    speechHelper = new NumberSpeaker(this);
                    // The callback is set after construction. SaveAnswerAction mode 1 receives
                    // this activity and the test name.
                    speechHelper.callback = new SaveAnswerAction(this, str, 1);


                } else if (str.equals("Light")) {
                    showIntro("Now Place your hand over \n your front facing camera.", R.raw.light_test);

                    // Same sensor monitor as the accelerometer test, but with listener mode 1. The
                    // Proximity branch uses mode 0.
                    new SensorMonitor(this, str).callback = new SensorCheckListener(this, 1);
                } else if (str.equals("Headphone")) {
                    showIntro("Listen 3 number through \n headphones", R.raw.headphonetest);
                    HeadsetReceiver headsetReceiver = new HeadsetReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.HEADSET_PLUG");
                    // The receiver is registered on every start of this test, in place of the one
                    // from an earlier start; onDestroy unregisters it. The sticky broadcast it
                    // returns holds the current state, read now rather than on a later delivery.
                    if (this.headsetReceiver != null) {
                        unregisterReceiver(this.headsetReceiver);
                    }
                    this.headsetReceiver = headsetReceiver;
                    Intent stickyIntent = registerReceiver(headsetReceiver, intentFilter);
                    if (stickyIntent != null) headsetReceiver.onReceive(this, stickyIntent);
                    // When the headset flag is false, the failure result is shown at once and no
                    // numbers are spoken.
                    if (!HeadsetState.plugged) {
                        showResult(R.raw.testfail, "Oh No!", "Try again with a spare wired. \n headphones set?");
                    } else {
                        speechHelper = new NumberSpeaker(this);
                        speechHelper.callback = new SaveAnswerAction(this, str, 2);
                    }

                } else if (str.equals("Microphone")) {
                    showIntro("", R.raw.microphone);
                    // Free-form recognition in the default locale, with request code 30 handled in
                    // onActivityResult.
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
                    try {
                        startActivityForResult(intent, 30);
                    } catch (ActivityNotFoundException exception) {
                        // Without a recognizer only a toast appears. start and cancel stay hidden,
                        // as showIntro left them.
                        Toast.makeText(this, "Speech recognition not available",
                                    Toast.LENGTH_SHORT).show();

                    }
                } else if (str.equals("Vibration")) {
                    showIntro("Count the vibration", R.raw.vibrationtest);
                    // Same set-up as the flash test: a target of 1 to 5, a count starting at 0 and
                    // a main-looper handler. runVibrationTest then gives the first buzz.
                    targetCount = new Random().nextInt(5) + 1;
                    currentCount = 0;
                    handler = new Handler(Looper.getMainLooper());
                    testRunnable = new TestDetailRunnable(this, 0);
                    runVibrationTest();
                } else if (str.equals("Proximity")) {
                    // Shares the Light test's text and animation. Only the listener mode differs.
                    showIntro("Now Place your hand over \n your front facing camera.", R.raw.light_test);
                    new SensorMonitor(this, str).callback =
                            new SensorCheckListener(this, 0);


                }

            }
        } else if (v.getId() == R.id.done) {
            // Saves through finishTest, which shows an ad first when one is flagged as loaded.
            finishTest(testName);
        } else if (v.getId() == R.id.cancel) {
            // Closes without saving a result.
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_test_detail, null, false);
        // Every required view is looked up; a missing one leaves the block and throws below
        int id;
        bindViews:
        {
            id = R.id.appBar;
            // appBar, g1 and g2 must exist but are not kept in the binding.
            if ((AppBarLayout) ViewBindings.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(view, id);
            if (cancel == null) {
                break bindViews;
            }
            id = R.id.cv;
            ConstraintLayout cv = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cv == null) {
                break bindViews;
            }
            id = R.id.done;
            AppCompatButton done = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (done == null) {
                break bindViews;
            }
            id = R.id.g1;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = R.id.g2;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = R.id.l1;
            LottieAnimationView l1 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (l1 == null) {
                break bindViews;
            }
            id = R.id.start;
            AppCompatButton start = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (start == null) {
                break bindViews;
            }
            id = R.id.testDescription;
            TextView testDescription = (TextView) ViewBindings.findChildViewById(view, id);
            if (testDescription == null) {
                break bindViews;
            }
            id = R.id.testPasTv;
            TextView testPasTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (testPasTv == null) {
                break bindViews;
            }
            id = R.id.testScan;
            TextView testScan = (TextView) ViewBindings.findChildViewById(view, id);
            if (testScan == null) {
                break bindViews;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break bindViews;
            }
            id = R.id.touchlines;
            TouchLinesView touchlines = (TouchLinesView) ViewBindings.findChildViewById(view, id);
            if (touchlines == null) {
                break bindViews;
            }
            // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            this.binding = new AnimationScreenBinding(root, cancel, cv, done, l1, start, testDescription,
                    testPasTv, testScan, toolbar, touchlines);
            setContentView(root);

            InsetsAndTaskCallback insetsListener = new InsetsAndTaskCallback(8, this);
            InsetsSupport.setOnApplyWindowInsetsListener(this.binding.root, insetsListener);
            // The interstitial is requested here with its ad key, so finishTest can show it later
            // if loading succeeds.
            AdManager manager = new AdManager(this, this);
            this.adManager = manager;
            manager.loadAdIfNeeded("admobe_interstitial_deviceTesting_detail");
            setSupportActionBar(this.binding.toolbar);
            this.prefs = getSharedPreferences("secret_codes_app", 0);
            ActionBar actionBar = getSupportActionBar();
            // The action bar may be null. Home-as-up adds the toolbar item that
            // onOptionsItemSelected turns into back.
            if (actionBar != null) {
                actionBar.show();
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            this.testName = getIntent().getStringExtra("test_name");
            // With no extra, no title or instruction is set, and only the three click listeners
            // are attached at the end.
            if (this.testName != null) {
                if (actionBar != null) {
                    actionBar.setTitle(this.testName);
                }
                String str = this.testName;
                if (str.equals("Wifi")) {
                    showInstruction("Connect your phone to trusted device", R.raw.connetion1scr);
                } else if (str.equals("Fingerprint")) {
                    showInstruction("When the test start place your \nfinger on the  fingerprint sensor", R.raw.placefinger);
                } else if (str.equals("Touch Screen")) {
                    showInstruction("Touch screen by using your 3 fingers", R.raw.touch3finger);
                } else if (str.equals("RGB")) {
                    showInstruction("Touch screen with 3 finger", R.raw.rgbtest);
                } else if (str.equals("Accelerometer")) {
                    showInstruction("Shake your phone up and down,\n and side to side ,for 3 seconds", R.raw.accelerometer);
                } else if (str.equals("Flashlight")) {
                    showInstruction("When the test is begin count how many times your LED light flash", R.raw.flashlight);
                } else if (str.equals("Speaker")) {
                    showInstruction("Listen to the 3 number you hear \n through the speaker and enter \n them on the following screen", R.raw.speakertest);
                } else if (str.equals("Light")) {
                    showInstruction("Place your hand over \n your front facing camera, \n Hold it there until the test is complete.", R.raw.light_test);
                    this.binding.start.setOnClickListener(this);
                    this.binding.cancel.setOnClickListener(this);
                    this.binding.done.setOnClickListener(this);
                    return;
                } else if (str.equals("Headphone")) {
                    showInstruction("Plug wired headphones into your phone.\n Listen to the 3 number you hear \n through the headphones and \n enter them when prompted", R.raw.headphonetest);
                } else if (str.equals("Microphone")) {
                    showInstruction("Test your microphone by saying \u2018Hello\u2019 clearly into your phone", R.raw.microphone);
                } else if (str.equals("Vibration")) {
                    // Fetched only for the Vibration test. runVibrationTest checks it for null and
                    // still posts its next step without buzzing.
                    this.vibrator = (Vibrator) getSystemService("vibrator");
                    showInstruction("Enable Vibration in your phone setting \n when the test begins,count the number \n of times your phone vibrate", R.raw.vibrationtest);
                } else if (!str.equals("Proximity")) {
                    this.binding.start.setOnClickListener(this);
                    this.binding.cancel.setOnClickListener(this);
                    this.binding.done.setOnClickListener(this);
                    return;
                } else {
                    showInstruction("Place your hand over \n your front facing camera, \n Hold it there until the test is complete.", R.raw.light_test);
                    this.binding.start.setOnClickListener(this);
                    this.binding.cancel.setOnClickListener(this);
                    this.binding.done.setOnClickListener(this);
                    return;
                }
            }
            this.binding.start.setOnClickListener(this);
            this.binding.cancel.setOnClickListener(this);
            this.binding.done.setOnClickListener(this);
            return;
        }
        // Reached only through a break, and reports the resource name of the view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the ad manager. The headset receiver is unregistered only if some Headphone
        // start registered it.
        this.adManager.release();
        if (this.headsetReceiver != null) {
            unregisterReceiver(this.headsetReceiver);
        }
        if (this.speechHelper != null) {
            TextToSpeech textToSpeech = this.speechHelper.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        }

    }

    @Override
    public final void onPause() {
        // Leaving the screen, for example for NumberPadTest, stops and shuts down any speech
        // engine. The speechHelper field itself is kept.
        super.onPause();
        if (this.speechHelper != null) {
            TextToSpeech textToSpeech = this.speechHelper.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        }

    }

    /**
     * While currentCount is below targetCount, each call turns the torch on and posts a mode 1
     * step one second later. Once the target is reached, it removes testRunnable from handler and
     * opens NumberPadTest with the test name and the target under "radom_number", request 27. For
     * example, a target of 3 gives three torch-on calls, as long as each posted step advances
     * currentCount and calls back here.
     */
    public final void runFlashTest() {
        if (this.currentCount < this.targetCount) {
            try {
                cameraManager.setTorchMode(cameraId, true);
            } catch (CameraAccessException e) {
                // A torch failure is only printed. The next step is still posted, so the count
                // goes on.
                e.printStackTrace();
            }
            handler.postDelayed(new TestDetailRunnable(this, 1), 1000);

            return;
        }

        handler.removeCallbacks(this.testRunnable);

        Intent intent = new Intent(this, NumberPadTest.class);
        intent.putExtra("test_name", testName);
        intent.putExtra("radom_number", targetCount);
        startActivityForResult(intent, 27);

    }

    /**
     * Saves the result for str through SaveAnswerAction mode 0, showing an ad first when the
     * stored "isAdLoaded" flag is true. With a loaded interstitial, the task is handed to
     * FullScreenAdCallback together with the preferences editor, and the method returns.
     * Otherwise, if appBrainAd is set, the flag is cleared and that ad is shown. In every path
     * except the interstitial one, the task runs directly at the end.
     */
    public final void finishTest(final String str) {

        AdManager ads = this.adManager;

        SaveAnswerAction task = new SaveAnswerAction(this, str, 0);

        // Reads the same "secret_codes_app" file as onCreate, but through the ad manager's
        // context.
        SharedPreferences preferences = ads.context.getSharedPreferences("secret_codes_app", 0);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getBoolean("isAdLoaded", false)) {

            InterstitialAd interstitial = ads.interstitialAd;
            Activity activity = ads.activity;
            if (interstitial != null) {
                interstitial.show(activity);
                ads.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(ads, task, editor));
                // Returning here keeps onDismissed from running now, so the save happens from the
                // ad's callback instead.
                return;
            } else {
                if (ads.appBrainAd != null) {
                    // The flag is cleared with apply, an asynchronous write, before the second ad
                    // is shown.
                    editor.putBoolean("isAdLoaded", false);
                    editor.apply();
                    AdInfo adSdk = ads.appBrainAd;

                    // The skip value defaults to 0.0 when "iskip" has not been stored.
                    double skipValue = PrefsManager.readDouble("iskip", 0.0);

                    ((InterstitialController) adSdk.provider.getController()).show(activity, null, skipValue, null);
                }

                Log.i("testing_update", " this worked");
            }
        }
        // Runs at once when no ad was flagged, or when only the appBrainAd path or neither ad
        // applied.
        task.onDismissed();


    }



    /**
     * Switches to the running view. testScan shows the text, the description is hidden, the
     * animation loops without end (repeat count -1), and start and cancel are hidden. An empty
     * text, as for RGB and Microphone, leaves testScan visible but blank.
     */
    public final void showIntro(final String text, int animationRes) {

        binding.testScan.setVisibility(View.VISIBLE);
        binding.testScan.setText(text);
        binding.testDescription.setVisibility(View.GONE);
        binding.l1.setAnimation(animationRes);
        binding.l1.playAnimation();
        binding.l1.lottieDrawable.animator.setRepeatCount(-1);
        binding.start.setVisibility(View.GONE);
        binding.cancel.setVisibility(View.GONE);
    }

    /**
     * Used before a test starts. It changes only the animation and the description text and leaves
     * every visibility as it is.
     */
    public final void showInstruction(final String text, int animationRes) {
        binding.l1.setAnimation(animationRes);
        binding.l1.lottieDrawable.animator.setRepeatCount(-1);
        binding.l1.playAnimation();
        binding.testDescription.setText(text);

    }

    /**
     * Final screen: the description shows the message, testScan is hidden, the title and done
     * button appear, and start and cancel stay as showIntro left them.
     */
    public final void showResult(int animationRes, String title, String message) {

        binding.testDescription.setVisibility(View.VISIBLE);
        binding.testDescription.setText(message);
        binding.testScan.setVisibility(View.GONE);
        binding.testPasTv.setVisibility(View.VISIBLE);
        binding.testPasTv.setText(title);
        binding.l1.setAnimation(animationRes);
        binding.l1.lottieDrawable.animator.setRepeatCount(-1);
        binding.l1.playAnimation();
        binding.done.setVisibility(View.VISIBLE);

    }

    /**
     * Mirrors runFlashTest. Each call below the target buzzes for 1000 ms, at default amplitude on
     * API 26 and above or with the plain duration call on older levels, then posts a mode 2 step
     * after 1000 ms. At the target it removes testRunnable and opens NumberPadTest with request
     * 31.
     */
    public final void runVibrationTest() {
        if (this.currentCount < this.targetCount) {
            Vibrator deviceVibrator = this.vibrator;
            if (deviceVibrator != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    deviceVibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    deviceVibrator.vibrate(1000);
                }
            }
            this.handler.postDelayed(new TestDetailRunnable(this, 2), 1000);

        } else {

            handler.removeCallbacks(this.testRunnable);
            Intent intent = new Intent(this, NumberPadTest.class);
            intent.putExtra("test_name", testName);
            intent.putExtra("radom_number", targetCount);
            startActivityForResult(intent, 31);
        }
    }

    /**
     * Maps request codes to tests by the messages shown: 21 RGB, 27 flashlight, 28 speaker, 29
     * headphone, 30 microphone and 31 vibration. Each boolean branch reads "answer", which
     * defaults to false, stores it in testPassed and shows pass or fail. For those branches a null
     * intent shows nothing, so the intro screen stays.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 21 && intent != null) {
            boolean booleanExtra = intent.getBooleanExtra("answer", false);
            this.testPassed = booleanExtra;
            if (booleanExtra) {
                showResult(R.raw.testpass, "GOOD!", "The RGB screen check pass the\n test");
            } else {
                showResult(R.raw.testfail, "Oh No!", "The RGB screen check fail the\n test");
            }
        }
        if (requestCode == 27) {
            if (intent != null) {
                boolean booleanExtra2 = intent.getBooleanExtra("answer", false);
                this.testPassed = booleanExtra2;
                if (booleanExtra2) {
                    showResult(R.raw.testpass, "GOOD!", "The Flashlight check passed the test");
                } else {
                    showResult(R.raw.testfail, "Oh No!", "Maybe you missed one of the flashes? \n Make sure you look carefully at the flashlight.");
                }
            }
        } else if (requestCode == 28) {
            if (intent != null) {
                boolean booleanExtra3 = intent.getBooleanExtra("answer", false);
                this.testPassed = booleanExtra3;
                if (booleanExtra3) {

                    showResult(R.raw.testpass, "GOOD!", "The Speaker check passed test");
                } else {
                    showResult(R.raw.testfail, "Oh No!", "Make sure no headphones or any \nother  cables are plugged into your device");
                }
            }
        } else if (requestCode == 29 && intent != null) {
            boolean booleanExtra4 = intent.getBooleanExtra("answer", false);
            this.testPassed = booleanExtra4;
            if (booleanExtra4) {

                showResult(R.raw.testpass, "GOOD!", "The Headphone check passed \n test");
            } else {
                showResult(R.raw.testfail, "Oh No!", "Try again with a spare wired. \n headphones set?");
            }
        }
        if (requestCode == 30) {
            // Only a result code of -1 that comes with data can pass. Any other return, a cancel
            // for example, is shown as a failure.
            if (resultCode == -1 && intent != null) {
                ArrayList<String> arrayList = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Any non-empty list of results passes, whatever words were recognised.
                if (arrayList == null || arrayList.isEmpty()) {

                    this.testPassed = false;
                    showResult(R.raw.testfail, "Oh No!", "Maybe you didn\u2019t speak loudly? Try \n again in quiet place");
                } else {

                    this.testPassed = true;

                    showResult(R.raw.testpass, "GOOD!", "The Microphone check passed \n test");
                }
            } else {

                this.testPassed = false;

                showResult(R.raw.testfail, "Oh No!", "Maybe you didn\u2019t speak loudly? Try \n again in quiet place");
            }
        }
        if (requestCode == 31 && intent != null) {
            boolean booleanExtra5 = intent.getBooleanExtra("answer", false);
            this.testPassed = booleanExtra5;
            if (booleanExtra5) {

                showResult(R.raw.testpass, "GOOD!", "The Vibration check passed test");
            } else {
                showResult(R.raw.testfail, "Oh No!", "Maybe you missed a vibration?\n make sure vibrate function is enabled on setting");
            }
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every other item goes to the superclass. This one runs the same path as back and reports
        // the event as handled.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

}
