// Stand-in for the mobile-ads AdListener under its public names: loaded and failed.
package app.ads;

public abstract class AdListener extends c3.b_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    @Override
    public final void e() {
        onAdLoaded();
    }

    @Override
    public final void c(AdLoadError error) {
        onAdFailedToLoad(error);
    }
}
