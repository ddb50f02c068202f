// Stand-in for the offer-wall SDK's activity-start state (library piece).
package app.ads2;

public final class StartState {
    public boolean wasOwnActivity;
}
