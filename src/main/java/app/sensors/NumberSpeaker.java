/*
 * Speaks three random digits through text-to-speech once the engine starts. It then hands the
 * digits to an utterance listener so the outcome can reach the registered callback. On a language
 * failure it tells the callback that speech did not succeed.
 */
package app.sensors;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.ui.SaveAnswerAction;

import java.util.Locale;
import java.util.Random;

public final class NumberSpeaker implements TextToSpeech.OnInitListener {
    public final TextToSpeech textToSpeech;

    public ResultListener callback;

    public NumberSpeaker(Context context) {
        this.textToSpeech = new TextToSpeech(context, this);
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; any other status returns without notifying the
        // callback.
        if (status == 0) {
            int result = this.textToSpeech.setLanguage(Locale.getDefault());
            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; either one falls through to
            // the failure branch below.
            if (result != -1 && result != -2) {
                Random random = new Random();
                // nextInt(9) yields 0 to 8, so the digit 9 never appears. For example, 3, 0 and 7
                // give the string "307", which is spoken as "3. 0. 7. ".
                int n1 = random.nextInt(9);
                int n2 = random.nextInt(9);
                int n3 = random.nextInt(9);
                String str = "" + n1 + n2 + n3;
                StringBuilder sb = new StringBuilder();
                sb.append(n1);
                sb.append(". ");
                sb.append(n2);
                sb.append(". ");
                sb.append(n3);
                sb.append(". ");
                this.textToSpeech.speak(sb.toString(), 0, null, "speakNumber");
                // The listener carries the compact digit string, which is later put into the
                // result intent.
                this.textToSpeech.setOnUtteranceProgressListener(new SpeakNumberListener(this, str));
                return;
            }
            ResultListener callback = this.callback;
            if (callback != null) {
                // The callback is cast to SaveAnswerAction, so any other ResultListener
                // implementation throws here; only kind 1 records the failure.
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
    }
}
