// Stand-in for the offer-wall SDK's interstitial screen types (library piece); only printed.
package app.ads;

public enum ScreenType {
    FULLSCREEN,
    DIALOG
}
