/*
 * Receives the end or failure of the spoken-number utterance and reports it to the speaker's
 * callback. On completion it opens the number pad screen with the spoken digits and the test name,
 * using request code 28 for kind 1 and 29 for every other kind. On error it only clears the
 * success flag, and only for kind 1.
 */
package app.sensors;

import android.content.Intent;
import android.speech.tts.UtteranceProgressListener;

import app.ui.SaveAnswerAction;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.NumberPadTest;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.TestDetail;

public final class SpeakNumberListener extends UtteranceProgressListener {
    public final NumberSpeaker speaker;
    public final String number;

    public SpeakNumberListener(NumberSpeaker numberSpeaker, String number) {
        super();
        speaker = numberSpeaker;
        this.number = number;
    }

    @Override
    public final void onDone(String utteranceId) {
        // The callback is read when speech finishes, not at construction, so a callback set after
        // speaking began is still used.
        ResultListener callback = speaker.callback;
        if (callback != null) {
            SaveAnswerAction action = (SaveAnswerAction) callback;
            String testName = action.testName;
            TestDetail activity = action.activity;
            switch (action.kind) {
                case 1:
                    activity.speechSucceeded = true;
                    // Kind 1 also marks speech as succeeded before launching. The extras are the
                    // same in both branches; only the request code differs.
                    activity.startActivityForResult(new Intent(activity, NumberPadTest.class).putExtra("speak_number", number)
                            .putExtra("test_name", testName), 28);
                    break;
                default:
                    activity.startActivityForResult(new Intent(activity, NumberPadTest.class).putExtra("test_name", testName)
                            .putExtra("speak_number", number), 29);
                    break;
            }
        }
    }

    @Override
    public final void onError(String s) {
        ResultListener callback = speaker.callback;
        if (callback != null) {
            SaveAnswerAction action = (SaveAnswerAction) callback;
            switch (action.kind) {
                case 1:
                    action.activity.speechSucceeded = false;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onStart(String utteranceId) {}
}
