/*
 * Runs as a result screen for the checks: test_name titles it, and Done compares the trimmed entry
 * with the value in its own intent, sets the result and finishes.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

/**
 * Asks for the number the user counted ("radom_number", Flashlight and Vibration) or heard
 * ("speak_number", Speaker and Headphone) and answers the caller with "answer": whether the entry
 * matches. An empty entry does not match.
 */
public class NumberPadTest extends Activity implements View.OnClickListener {
    public EditText numberInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_pad_test);
        String testName = getIntent().getStringExtra("test_name");
        ((TextView) findViewById(R.id.numberTitle)).setText(testName == null ? "" : testName);
        numberInput = findViewById(R.id.numberInput);
        findViewById(R.id.numberDone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String entered = numberInput.getText().toString().trim();
        String spoken = getIntent().getStringExtra("speak_number");
        boolean match;
        // When speak_number is present, radom_number is never read. The comparison is on exact
        // text, so "07" does not match "7".
        if (spoken != null) {
            match = !entered.isEmpty() && entered.equals(spoken);
        } else {
            try {
                // parseInt throws on empty text, letters or numbers beyond int range, and each of
                // these counts as no match. After trimming, " 7 " parses to 7.
                match = Integer.parseInt(entered) == getIntent().getIntExtra("radom_number", -1);
            } catch (NumberFormatException e) {
                match = false;
            }
        }
        // RESULT_OK is sent whether or not the entry matches; the caller reads the outcome only
        // from answer.
        setResult(RESULT_OK, new Intent().putExtra("answer", match));
        finish();
    }
}
