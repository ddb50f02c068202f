/*
 * Each touch event rebuilds the list of fingers down from scratch, sets the static
 * TestDetail.testRunning once three or more are down, updates the count text and redraws. onDraw
 * then crosses the view at every stored position. setTextView starts a run by resetting the flag,
 * the list and the text. The flag is static, so every instance and run share it.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.TestDetail;

import java.util.ArrayList;

import app.sensors.Position;

/**
 * The Touch Screen check's touch area: draws a cross of lines through every finger on it and
 * shows how many fingers touch in the text view it is given. Three fingers at once pass the check
 * (TestDetail.testRunning).
 */
public class TouchLinesView extends View {
    /**
     * Holds only the fingers of the latest event; cleared at the start of every event and in
     * setTextView.
     */
    public final ArrayList<Position> positions = new ArrayList<>();
    public final Paint paint = new Paint();
    /**
     * Stays null until setTextView; onTouchEvent checks for null, so touches before then still
     * draw.
     */
    public TextView textView;

    public TouchLinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(4f);
    }

    /** Starts a run: the check is not passed until three fingers touch during it. */
    public void setTextView(TextView textView) {
        this.textView = textView;
        // Reset here because the static flag keeps its value from any earlier run.
        TestDetail.testRunning = false;
        positions.clear();
        textView.setVisibility(View.VISIBLE);
        textView.setText("Fingers: 0");
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        positions.clear();
        int action = event.getActionMasked();
        // On the last finger up or a cancel nothing is added, so the count drops to 0 and the
        // lines vanish.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                // The finger that is lifting is left out.
                if (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex()) {
                    continue;
                }
                positions.add(new Position(event.getPointerId(i), event.getX(i), event.getY(i), event.getPressure(i)));
            }
        }
        // The flag is only ever set to true here. With three fingers the size is 3 and the check
        // passes; lifting one leaves it passed, and only setTextView clears it.
        if (positions.size() >= 3) {
            TestDetail.testRunning = true;
        }
        if (textView != null) {
            textView.setText("Fingers: " + positions.size());
        }
        invalidate();
        // Returning true claims the gesture, so the later move and up events keep coming to this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Position position : positions) {
            // Each finger gets a full-width horizontal line and a full-height vertical line
            // crossing at its point.
            canvas.drawLine(0, position.y, getWidth(), position.y, paint);
            canvas.drawLine(position.x, 0, position.x, getHeight(), paint);
        }
    }
}
