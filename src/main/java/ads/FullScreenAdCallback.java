/*
 * Content callback for an interstitial. Dismissal and show failure are both forwarded to the
 * AdDismissListener. When the ad is shown, it clears the isAdLoaded flag and the manager's
 * interstitialAd, so a later checkAdState does not show the same ad again.
 */
package ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.ui.SaveAnswerAction;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdDismissListener callback;
    public final SharedPreferences.Editor editor;
    public final AdManager manager;

    /**
     * SaveAnswerAction is stored as the AdDismissListener, so it must implement that interface.
     */
    public FullScreenAdCallback(AdManager adManager, SaveAnswerAction saveAnswerAction, SharedPreferences.Editor editor) {
        super(null);
        this.manager = adManager;
        this.callback = saveAnswerAction;
        this.editor = editor;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.callback.onDismissed();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("TAG", "The ad failed to show.");
        this.callback.onDismissed();
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Resets when the ad appears rather than when it is dismissed, so the flag is clear even
        // if dismissal never arrives.
        this.editor.putBoolean("isAdLoaded", false).apply();
        this.manager.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
