/*
 * Two untyped fields, both null until the code that fills the slot sets them.
 */
package app.adholder;

/**
 * A native ad slot: the container that shows the ad and the ad's view, put into the container once
 * the ad has loaded (app.ui.AdLoadListener mode 2).
 */
public final class NativeAdHolder {
    public Object adContainer;
    public Object adView;
}
