/*
 * Turns a click on a banner slot into an interstitial show request. The clicked ad and the owner's
 * placement go into a request state tagged with the banner source. That state is submitted to the
 * owner's task runner before the owner's config is dismissed.
 */
package app.ads2;

import android.view.View;

import app.ads.AdInfo;
import app.ads.InterstitialBuilder;
import app.async.TaskRunner;
import app.proto.ShowSource;

public final class BannerClickListener implements View.OnClickListener {
    public final AdLayoutFactory owner;
    public final AdInfo adRequest;
    public final int position;

    public BannerClickListener(AdLayoutFactory adLayout, AdInfo adRequest, int position) {
        this.owner = adLayout;
        this.adRequest = adRequest;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        InterstitialBuilder builder = new InterstitialBuilder();
        builder.adId = this.adRequest;
        builder.setPlacement(this.owner.config.placement);

        AdRequestState adRequestState = new AdRequestState(new InterstitialOptions(builder), ShowSource.BANNER);
        // The slot position travels in the request's errorCode field.
        adRequestState.errorCode = this.position;
        adRequestState.loaded = true;
        TaskRunner taskRunner = TaskRunner.get(this.owner.context);
        NetworkUtils.submit(taskRunner, adRequestState);
        this.owner.config.dismiss();
    }
}
