/*
 * Runs as a Robolectric test. It registers the content providers, starts a local ad server and
 * adds a camera with a flash. It then builds the intent for the launcher or the named activity
 * with string extras, starts that activity and idles the main looper ten times for one second
 * each. Any showing dialog is closed by clicking its Close button, one started activity is
 * followed, and the texts of the visible screen are printed. close and print walk the view tree
 * recursively.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import app.ads2.StandInAdServer;
import com.appbrain.AppBrainInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): boots the app under Robolectric as Android would (the Application, then the
 * launcher activity, or the activity named by -Dstart.activity with -Dstart.extras=key=value,...), lets the main
 * looper run for a few seconds, and prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Robolectric builds the Application named in the manifest before the test body runs, so
        // this prints the app's own class.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Android runs the manifest's androidx.startup provider at launch; Robolectric installs no providers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The second provider is set up by hand the same way, under its own authority string.
        Robolectric.setupContentProvider(AppBrainInitProvider.class, app.getPackageName() + ".appbraininitprovider");
        // the offer-wall SDK's requests go to the stand-in ad server on this machine
        new StandInAdServer().start();
        // the phone has a back camera with a torch, for the flashlight check
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera);
        // An empty property means the launcher activity from the manifest.
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                System.out.println("No launcher activity in the manifest yet.");
                return;
            }
        } else {
            // A bare class name such as "NumberPadTest" gets the app's Activity package in front;
            // a name with a dot is taken as complete.
            if (!name.contains(".")) {
                name = "com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity." + name;
            }
            intent = new Intent().setComponent(new ComponentName(app, name));
        }
        // Example: -Dstart.extras=test_name=Wifi,speak_number=7 gives two extras. Text is split at
        // the first '=', so "a=b=c" gives key "a" and value "b=c". Pairs without '=' or starting
        // with it are skipped, as is the single empty string from an unset property. Every value
        // is a String, so getIntExtra on such a key returns its default.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        // Each call advances the main looper's clock one second and runs whatever falls due, so
        // delayed work up to about ten seconds runs.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        Activity shown = controller.get();
        // An ad window over the screen (the stand-in ad services show "Ad" and a close button) is closed, as a user would.
        android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (ad != null && ad.isShowing()) {
            System.out.println("Ad window (closed):");
            print(ad.getWindow().getDecorView());
            close(ad.getWindow().getDecorView());
            // One more second lets the Close click's work run before checking for a started
            // activity.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        // peekNextStartedActivity reads the intent without consuming it. Only one hop is followed,
        // so an activity the next one starts is not opened.
        Intent next = Shadows.shadowOf(shown).peekNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println(shown.getClass().getSimpleName() + " started " + next.getComponent().getClassName());
            // The next activity is built from its own intent, so it sees the extras the first one
            // put there.
            shown = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        System.out.println("Screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView());
    }

    /** The class the intent names: Robolectric builds an instance of the class it is given. */
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A class name not in the build fails the run with an exception naming it.
            throw new IllegalStateException("Not in the build: " + intent.getComponent().getClassName(), e);
        }
    }

    private static void close(View view) {
        // A Button is a TextView, so the cast holds. The walk goes through every child, so every
        // button labelled exactly "Close" in the tree is clicked.
        if (view instanceof android.widget.Button && "Close".contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                close(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void print(View view) {
        // A GONE or INVISIBLE view is skipped together with everything under it, so hidden frames
        // and ad views print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Button labels print too, since buttons are TextViews; empty texts are left out.
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
