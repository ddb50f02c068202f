// Stand-in for the offer-wall SDK's ad id (library piece): which ad an interstitial preload is for.
package admanager;

public final class AdInfo {
    public static final AdInfo DEFAULT_INFO = new AdInfo("DEFAULT");

    public final String name;

    public AdInfo(String name) {
        this.name = name;
    }
}
