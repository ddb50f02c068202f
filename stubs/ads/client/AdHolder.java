// Stand-in for the mobile-ads view's holder of its ad manager.
package ads.client;

public class AdHolder {
    public AdManager adManager;
}
