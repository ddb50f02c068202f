// Stand-in for the mobile-ads FullScreenContentCallback: every event is a no-op until overridden.
package fullscreen;

public abstract class FullScreenCallback {
    public FullScreenCallback(Object unused) {
    }

    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }
}
