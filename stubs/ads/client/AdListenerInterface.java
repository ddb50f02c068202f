// Stand-in for the mobile-ads IAdListener with impressions (binder interface).
package ads.client;


public interface AdListenerInterface extends AdListener {
    void onAdImpression();
}
