/*
 * Creates and tracks the ad screen shown inside a host. createView picks a DialogDelegate from the
 * "screen" argument, reports CREATED or CREATION_FAILED to AdRegistry, and returns the delegate's
 * view or an empty placeholder View. isShowing and resume read the screen, host and startTime
 * fields that createView sets, so createView must run first.
 */
package app.ads2;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import java.util.List;

import app.logging.SdkLog;

public final class ScreenContainer {

    public long startTime;
    public HostCallbacks host;
    public DialogDelegate screen;

    public ScreenContainer() {}

    public final View createView(HostCallbacks r, Bundle savedInstanceState) {
        host = r;
        if (!AdRefresher.instance.isEnabled()) {
            AdRegistry.notifyState(DialogDelegate.getAdId(host), AdState.CREATION_FAILED);
            screen = null;
            return new View(host.getActivity());
        }
        // When the host already allows back navigation, no screen is created and no state is
        // reported.
        if (host.isBackAllowed()) {
            screen = null;
            return new View(host.getActivity());
        }
        // An unknown or missing screen type leaves delegate null, which is reported below as a
        // creation failure.
        String screenType = r.getArguments().getString("screen");
        DialogDelegate delegate = null;
        if ("interstitial".equals(screenType)) {
            delegate = new InterstitialScreen(r);
        } else if ("offerwall".equals(screenType)) {
            delegate = new OfferwallFragment(r);
        } else if ("app_popup".equals(screenType)) {
            delegate = new AdHolder(r);
        } else if ("redirect".equals(screenType)) {
            delegate = new AdWebView(r);
        }

        screen = delegate;
        if (screen == null) {
            AdRegistry.notifyState(DialogDelegate.getAdId(host), AdState.CREATION_FAILED);
            screen = null;
            return new View(host.getActivity());
        }
        View view = null;
        // An exception from the delegate is logged and then handled the same way as a null view.
        try {
            view = screen.createView(r.getArguments(), savedInstanceState);
        } catch (Exception exception) {
            SdkLog.logError("Creating AppBrainScreen", exception);
        }
        if (view != null) {
            // On first creation the start time is taken now and CREATED is reported. On recreation
            // the start time is restored from the bundle's "StartTime" and no state is reported
            // again.
            if (savedInstanceState == null) {
                startTime = SystemClock.elapsedRealtime();
                AdRegistry.notifyState(DialogDelegate.getAdId(r), AdState.CREATED);
            } else {
                startTime = savedInstanceState.getLong("StartTime");
            }
            return view;
        }
        AdRegistry.notifyState(DialogDelegate.getAdId(host), AdState.CREATION_FAILED);
        screen = null;
        return new View(host.getActivity());
    }

    /**
     * A cancelable screen always gives true. A non-cancelable custom-type screen gives true only
     * until startTime plus the remote "bbt" value (default 3000 ms); for example, startTime 10000
     * gives true until 13000.
     */
    public final boolean isShowing() {
        if (screen == null) {
            return false;
        } else if (screen.isCancelable()) {
            return true;
        } else if (!screen.isCustomType()) {
            return false;
        }
        PrefsManager manager = RemoteConfigs.config;
        return SystemClock.elapsedRealtime() < startTime + manager.readInt("bbt", 3000);
    }

    public final void resume() {
        if (screen == null) {
            // A missing screen is expected only while the SDK is disabled, which is the condition
            // passed to the check. Either way the host is closed.
            SdkLog.check("Resume AppBrainScreen without screen set while SDK enabled", !AdRefresher.instance.isEnabled());
            host.close();
            return;
        }
        screen.getKey();
        screen.onShow();
    }
}
