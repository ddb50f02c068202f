package ads;

import android.content.SharedPreferences;

import fullscreen.FullScreenCallback;

/**
 * Mode 2: the full-screen callback of AdManager.checkAdState. Once shown, the pending flag and the
 * held ad are cleared; when the ad closes or cannot show, the activity finishes, as the branches
 * without an ad do.
 */
public final class FinishAfterAdCallback extends FullScreenCallback {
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
    public final void onAdShown() {
        editor.putBoolean("isAdLoaded", false).apply();
        manager.interstitialAd = null;
    }

    @Override
    public final void onAdDismissed() {
        manager.activity.finish();
    }

    @Override
    public final void onAdFailedToShow() {
        manager.activity.finish();
    }
}
