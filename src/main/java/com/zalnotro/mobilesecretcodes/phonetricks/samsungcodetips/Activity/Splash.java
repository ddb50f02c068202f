/*
 * Launcher screen whose only view is the centred app name while SplashAd shows the ad. What
 * follows is left to the callback chain handed to it.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import ads.client.CompletionRunnable;
import app.measurement.MultiCallbackAdapter;
import app.ui.ActivityHolder;
import splash.SplashAd;

/**
 * Launcher: shows the splash ad; once it is dismissed, MultiCallbackAdapter sets resume_check and opens
 * MainActivity.
 */
public class Splash extends Activity {
    /**
     * Opens the same "secret_codes_app" file MainActivity writes, before the ad is shown.
     */
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("secret_codes_app", MODE_PRIVATE);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextSize(24);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        // The callbacks nest: ActivityHolder wraps this activity, CompletionRunnable wraps that,
        // and MultiCallbackAdapter wraps the runnable, each given the int 2.
        SplashAd.show(this, new MultiCallbackAdapter(2, new CompletionRunnable(2, new ActivityHolder(this))));
    }
}
