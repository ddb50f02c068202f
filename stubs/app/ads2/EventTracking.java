// Stand-in for the offer-wall SDK's holder of its one click and event log (library piece).
package app.ads2;

public final class EventTracking {
    public static final InterstitialEventLog tracker = new InterstitialEventLog();
}
