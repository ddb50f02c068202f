// Stand-in for the offer-wall SDK's own activity (library piece): when the calling activity's window is
// in picture-in-picture mode, or the caller is finishing, the screen is started here instead, in this activity's own
// window; the activity finishes when its screen is dismissed.
package com.appbrain;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import app.ads2.InterstitialDialogFragment;

public class AppBrainActivity extends Activity {
    /**
     * Moves the screen with these arguments into this activity when the caller is in
     * picture-in-picture mode; says whether it did.
     */
    public static boolean d(Activity activity, Bundle arguments) {
        if (!activity.isInPictureInPictureMode()) {
            return false;
        }
        start(activity, arguments);
        return true;
    }

    /** Starts this activity to host the screen with these arguments. */
    public static void start(Activity activity, Bundle arguments) {
        Intent intent = new Intent(activity, AppBrainActivity.class);
        intent.putExtras(arguments);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager manager, Fragment fragment) {
                if (!isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        if (savedInstanceState == null) {
            InterstitialDialogFragment screen = new InterstitialDialogFragment(1);
            screen.setArguments(getIntent().getExtras());
            screen.show(getFragmentManager(), "screen");
        }
    }
}
