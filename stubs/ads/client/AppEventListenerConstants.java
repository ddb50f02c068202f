// Stand-in for the mobile-ads app-event listener stub's class constant.
package ads.client;

public final class AppEventListenerConstants {
    public static final int INIT_MARKER = 0;
}
