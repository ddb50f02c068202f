// Stand-in for the mobile-ads client's network request counter (library piece).
package ads.client2;

public final class RequestTracker {
    public static final Object lock = new Object();
    public static int responses;

    public static void recordResponse() {
        synchronized (lock) {
            responses++;
        }
    }
}
