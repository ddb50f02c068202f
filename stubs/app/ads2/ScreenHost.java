// Stand-in for the offer-wall SDK's screen host type (library piece): the host callbacks, plus whether
// the host is a whole activity rather than a dialog.
package app.ads2;

public interface ScreenHost extends HostCallbacks {
    boolean isActivityBased();
}
