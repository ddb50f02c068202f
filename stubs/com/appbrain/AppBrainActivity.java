// Stand-in for the offer-wall SDK's own activity (library piece): when the calling activity's window is
// in picture-in-picture mode, the screen is started here instead, in this activity's own window.
package com.appbrain;

import android.app.Activity;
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
        Intent intent = new Intent(activity, AppBrainActivity.class);
        intent.putExtras(arguments);
        activity.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            InterstitialDialogFragment screen = new InterstitialDialogFragment(1);
            screen.setArguments(getIntent().getExtras());
            screen.show(getFragmentManager(), "screen");
        }
    }
}
