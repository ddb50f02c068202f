/*
 * Ties an interstitial's lifecycle to AdManager's state. Showing clears the stored isAdLoaded flag
 * and the manager's ad reference, and either ending of the ad finishes the manager's activity.
 */
package ads;

import android.content.SharedPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Mode 2: the full-screen callback of AdManager.checkAdState. Once shown, the pending flag and the
 * held ad are cleared; when the ad closes or cannot show, the activity finishes, as the branches
 * without an ad do.
 */
public final class FinishAfterAdCallback extends FullScreenContentCallback {
    public final AdManager manager;
    public final SharedPreferences.Editor editor;
    public final int mode;

    public FinishAfterAdCallback(AdManager adManager, SharedPreferences.Editor editor, int mode) {
        super(null);
        this.manager = adManager;
        this.editor = editor;
        this.mode = mode;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The flag is cleared as soon as the ad shows, before it is closed. apply() commits in the
        // background, so the stored value changes without blocking this callback.
        editor.putBoolean("isAdLoaded", false).apply();
        manager.interstitialAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        manager.activity.finish();
    }
}
