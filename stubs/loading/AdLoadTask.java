// Stand-in for the offer-wall SDK's background load step for a mediated interstitial (library piece).
package loading;

public final class AdLoadTask implements Runnable {
    public final AdLoader loader;
    public final int mode;

    public AdLoadTask(AdLoader loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public void run() {
        loader.load();
    }
}
