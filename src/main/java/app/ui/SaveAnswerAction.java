/*
 * Bridges an ad-dismiss callback to ending a TestDetail screen. The pass flag is written as text
 * to preferences and as a boolean to the result intent.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.TestDetail;

import ads.AdDismissListener;
import app.sensors.ResultListener;

/**
 * On dismissal, saves the test outcome under testName and returns it to the calling activity.
 */
public final class SaveAnswerAction implements AdDismissListener, ResultListener {

    public final TestDetail activity;
    public final String testName;
    public final int kind;

    public SaveAnswerAction(TestDetail testDetail, String str, int i) {
        this.kind = i;
        this.activity = testDetail;
        this.testName = str;
    }

    @Override
    public final void onDismissed() {
        TestDetail ctx = this.activity;
        String answer = ctx.testPassed ? "yes" : "no";
        String key = this.testName;
        // The log line joins key and answer with no separator; for example, key "Wifi" with a pass
        // logs "Wifiyes".
        Log.d("test", key + answer);
        ctx.prefs.edit().putString(key, answer).apply();
        // Result code 0 is RESULT_CANCELED; the outcome itself travels in the "answer" extra.
        ctx.setResult(0, new Intent().putExtra("answer", ctx.testPassed));
        ctx.finish();
    }

}
