// Stand-in for the mobile-ads AppOpenAd (library piece): a loaded app-open ad, shown through its service proxy.
package openad;

public class LoadedOpenAd {
    public AdCallback callback = new AdCallback();
    public AdProxy proxy = new AdProxy();
}
