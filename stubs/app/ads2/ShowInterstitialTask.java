// Stand-in for the offer-wall SDK's show step (library piece): opens the SDK's full-screen "interstitial" screen
// (or, with chance iskip, the offer wall) in an InterstitialDialogFragment, in the SDK's own activity when the caller
// is finishing, and hands its dismissal back to the controller's listener through AdRegistry.
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import com.appbrain.AppBrainActivity;

import app.ads.AdObserver;
import app.proto.ShowSource;
import loading.AdLoader;
import proto.ShowOptions;
import util.TypedHandler;

public final class ShowInterstitialTask implements Runnable, AdObserver {
    public final Activity activity;
    public final boolean hasTargeting;
    public final InterstitialOptions options;
    public final TypedHandler listener;
    public final AdLoader ad;
    public final double skipChance;
    public final ShowOptions showOptions;

    public ShowInterstitialTask(Activity activity, boolean hasTargeting, InterstitialOptions options,
            TypedHandler listener, AdLoader ad, double skipChance, ShowOptions showOptions) {
        this.activity = activity;
        this.hasTargeting = hasTargeting;
        this.options = options;
        this.listener = listener;
        this.ad = ad;
        this.skipChance = skipChance;
        this.showOptions = showOptions;
    }

    @Override
    public void run() {
        if (activity == null) {
            onStateChanged(AdState.CREATION_FAILED);
            return;
        }
        boolean skipped = Math.random() < skipChance;
        Bundle args = new Bundle();
        args.putString("screen", skipped ? "offerwall" : "interstitial");
        args.putInt("aid", AdRegistry.register(this));
        args.putSerializable("intlop", options);
        args.putInt("src", (skipped ? ShowSource.SKIPPED_INTERSTITIAL : ShowSource.INTERSTITIAL).code);
        if (activity.isFinishing()) {
            AppBrainActivity.start(activity, args);
            return;
        }
        InterstitialDialogFragment fragment = new InterstitialDialogFragment(1);
        fragment.setArguments(args);
        fragment.show(activity.getFragmentManager(), "appbrain.internal.interstitial");
    }

    @Override
    public void onStateChanged(AdState state) {
        if (state == AdState.CREATED) {
            InterstitialController.showLimiter.recordSuccess(options.adId);
        } else if (state == AdState.CREATION_FAILED) {
            InterstitialController.showLimiter.recordFailure(options.adId);
            listener.onClosed();
        } else if (state == AdState.DISMISSED) {
            listener.onClosed();
        }
    }
}
