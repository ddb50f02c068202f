/*
 * Counts taps on the colour view through colorIndex, then swaps to the question. The tapped answer
 * button sets the result and finishes.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

/**
 * The RGB check's screens: red, green and blue fill the screen one after another, each tap moving
 * on; then the user says whether every colour showed correctly, which goes back as "answer".
 */
public class ColorsActivity extends Activity implements View.OnClickListener {
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    public int colorIndex;
    public View colorScreen;
    public View colorQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);
        colorScreen = findViewById(R.id.colorScreen);
        colorQuestion = findViewById(R.id.colorQuestion);
        colorScreen.setBackgroundColor(COLORS[0]);
        colorScreen.setOnClickListener(this);
        findViewById(R.id.colorYes).setOnClickListener(this);
        findViewById(R.id.colorNo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.colorScreen) {
            // Example: starting on red at 0, taps move to 1 (green) and 2 (blue). The third tap
            // makes 3, which is not below COLORS.length, so the screen turns white and the
            // question shows.
            colorIndex++;
            if (colorIndex < COLORS.length) {
                colorScreen.setBackgroundColor(COLORS[colorIndex]);
            } else {
                colorScreen.setBackgroundColor(Color.WHITE);
                // Removing the listener stops further taps from running this branch again.
                colorScreen.setOnClickListener(null);
                colorQuestion.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Only the yes and no buttons reach here, and answer is true only for yes. Leaving by back
        // returns no answer and a cancelled result.
        setResult(RESULT_OK, new Intent().putExtra("answer", v.getId() == R.id.colorYes));
        finish();
    }
}
