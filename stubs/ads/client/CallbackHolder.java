// Stand-in for the mobile-ads settings callback marker.
package ads.client;

public interface CallbackHolder {
}
