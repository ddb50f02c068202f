/*
 * Bundles several unrelated callbacks behind one class: an int type, fixed at construction,
 * decides what the single target object is, and methods either switch on that type or cast the
 * target straight to the class they need. Insets handling updates a coordinator or app bar layout,
 * provide builds either an offerwall request URL or a stored install time, and logAtLevel routes
 * messages to measurement log channels. The cache helpers form a chain: writeToCache names its
 * file with cacheFileName and places it in getNetworkCacheDir, which needs a target holding a
 * Context. The static sharedInstance, created by the first registerLifecycleListener call, holds a
 * weak map from activity to listener sets, and unregisterLifecycleListener removes listeners from
 * those sets. pingUrl sends a plain HTTP request and uses the target as its user agent.
 */
package app.animation;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.widget.b4_2;
import androidx.appcompat.widget.e1_2;
import androidx.biometric.BiometricManager;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ads2.RequestBuilderCallback;

import app.measurement.EventLogger;
import app.measurement.EventSink;
import app.measurement.LogChannel;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.NetworkResponseHandler;
import app.measurement.ResponseCallback;

import app.tasks.TaskImpl;

import app.viewsupport.InsetsBuilderImpl;
import app.viewsupport.InsetsBuilderImpl29;
import app.viewsupport.InsetsBuilderImpl30;
import app.view.InsetsListener;
import app.viewsupport.InsetsState;
import app.viewsupport.ViewFlags;
import app.view.WindowInsetsWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.ads.AdInfo;
import app.mediation.AdRequestSession;

import app.ads2.ActivityLifecycleDispatcher;
import app.ads2.ActivityListener;
import app.ads2.AdRegistry;
import app.ads2.AdState;
import app.ads2.DialogDelegate;
import app.ads2.InterstitialScreen;
import app.ads2.MarginAnimationListener;
import app.ads2.OfferwallFragment;
import app.ads2.ReportCollector;
import app.ads2.RequestRunner;
import app.ads2.RequestTask;
import app.ads2.StateListener;

import app.async.CachedPrefs;
import app.async.PrefsEditor;
import app.async.PrefsStore;
import app.async.ValueProvider;

import proto.BuilderBase;
import proto.MessageBase;

import app.layout.CoordinatorParams;

import app.proto.OfferwallParams;
import app.proto.ShowSource;

import app.entries.RankedEntry;

import app.inspect.EntryInspector;

import ads.client2.ClientContext;
import ads.client2.AdLog;
import ads.client2.RequestTracker;

import app.util.CommonUtils;

import app.effects.MarginAnimation;

import app.support.ContentInfoImpl;
import app.support.ValueHolder;

public class ResourceDispatcher implements b4_2, e1_2, InsetsListener, EntryInspector, StateListener, ValueProvider, ResponseCallback, EventSink {
    /**
     * Created lazily by registerLifecycleListener with type 16, so its target is a WeakHashMap
     * from activity to listener set; unregisterLifecycleListener does nothing while it is still
     * null.
     */
    public static ResourceDispatcher sharedInstance;
    /**
     * Selects the branch in onTriggered, onApplyWindowInsets and provide; the other methods ignore
     * it and just cast the target.
     */
    public final int type;
    /**
     * Each method casts this to the class it expects, so a method called on an instance built with
     * a different target fails with ClassCastException.
     */
    public final Object target;

    /**
     * Types 12, 16 and 28 get an empty HashMap, WeakHashMap or TaskImpl; every other value gets an
     * insets builder chosen by API level: one for 30 and up, one for 29, and the base one below
     * that.
     */
    public ResourceDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 12:
                target = new HashMap();
                break;
            case 16:
                target = new WeakHashMap();
                break;
            case 28:
                target = new TaskImpl();
                break;
            default:
                target = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderImpl30() : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderImpl29() : new InsetsBuilderImpl();
                break;
        }
    }

    /**
     * Skips the type switch entirely, so the caller must pair type and target the way the methods
     * below expect.
     */
    public ResourceDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always type 10; API 25 and up wraps the three values in ContentInfoImpl, and older levels
     * pass the same values to the fallback class.
     */
    public ResourceDispatcher(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 10;
        this.target = Build.VERSION.SDK_INT >= 25 ? new ContentInfoImpl(uri, clipDescription, linkUri) : new androidx.activity.result.d_2(uri, clipDescription, linkUri, 6, 0);
    }

    public ResourceDispatcher(BiometricManager callback) {
        this.type = 5;
        this.target = callback;
    }

    public ResourceDispatcher(ClientContext client) {
        this.type = 23;
        this.target = client;
    }

    /**
     * Does nothing while an earlier animation is still running, so overlapping requests are
     * dropped rather than queued. Each margin is passed as target, start and delta; for example,
     * leftMargin 10 moving to left 40 gives start 10 and delta 30, animated over 200 ms.
     */
    public static void animateMargins(View view, int left, int top, int right, int bottom, MarginAnimationListener listener) {
        if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
            // The cast throws ClassCastException if the view's layout params carry no margins.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int leftMargin = marginLayoutParams.leftMargin;
            int rightMargin = marginLayoutParams.rightMargin;
            int topMargin = marginLayoutParams.topMargin;
            int bottomMargin = marginLayoutParams.bottomMargin;
            Animation animation = new MarginAnimation(view, left, right, top, bottom, leftMargin, left - leftMargin, rightMargin, right - rightMargin, topMargin, top - topMargin, bottomMargin, bottom - bottomMargin);
            animation.setDuration(200L);
            if (listener != null) {
                animation.setAnimationListener(listener);
            }
            view.startAnimation(animation);
        }
    }

    // Long keys are replaced by their MD5 hex digest so the file name stays within the limit
    public static String cacheFileName(String url, FileExtension extension, boolean temporary) {
        String suffix = extension.suffix;
        if (temporary) {
            suffix = ".temp" + suffix;
        }
        String fileName = url.replaceAll("\\W+", "");
        // With the 13-character prefix, the whole name is at most 255 characters: 13, plus a body
        // of up to 242 minus the suffix length, plus the suffix. For temporary files, ".temp" adds
        // 5 to the suffix and so lowers the body limit by 5.
        int length = 242 - suffix.length();
        if (fileName.length() > length) {
            try {
                // MD5 yields 16 bytes, formatted as a fixed 32-character lowercase hex body.
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(fileName.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    sb.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                fileName = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the body is cut to the limit instead, which still keeps
                // the name length bounded.
                String substring = fileName.substring(0, length);
                return "lottie_cache_" + substring + suffix;
            }
        }
        return "lottie_cache_" + fileName + suffix;
    }

    public final File getNetworkCacheDir() {
        // Requires the target to be a ValueHolder whose value is a Context.
        Context context = (Context) ((ValueHolder) this.target).value;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file at this path would block mkdirs, so it is deleted first; the directory is
        // created on any call where it is missing, and a failed mkdirs is not reported.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Passes every argument unchanged to the handler held as the target.
     */
    @Override
    public final void onNetworkResult(String url, int status, Throwable error, byte[] body, Map headers) {
        ((NetworkResponseHandler) this.target).handleResponse(url, status, error, body, headers);
    }

    @Override
    public final void onClosed() {
        InterstitialScreen.dispatchClosed((InterstitialScreen) this.target);
    }

    @Override
    public final void onTriggered() {
        // Type 15 starts a load; any other type treats the target as an InterstitialScreen and
        // reports a click for the ad id taken from its config.
        switch (this.type) {
            case 15:
                AdRequestSession session = (AdRequestSession) this.target;
                RequestRunner runner = new RequestRunner(session.callback, new RequestTask(session.request));
                // The runner is stored before start, so the session refers to it from the moment
                // it starts.
                session.pendingLoad = runner;
                runner.start();
                return;
            default:
                AdRegistry.notifyState(DialogDelegate.getAdId(((InterstitialScreen) this.target).config), AdState.AD_CLICKED);
                return;
        }
    }

    @Override
    public final void onOpened() {
        ((InterstitialScreen) this.target).dispatchOpened();
    }

    @Override
    public final void handleEvent(String origin, Bundle bundle) {
        // Only a null or empty origin is accepted; any other origin throws before anything is
        // logged.
        if (!TextUtils.isEmpty(origin)) {
            ((EventLogger) this.target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementService) ((EventLogger) this.target).runtime).clock.getClass();
        EventLogger eventLogger = (EventLogger) this.target;
        // A null or empty origin is logged as an "_err" event under origin "auto", timestamped
        // with the wall clock.
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public void f(int value) {
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        boolean hasTopInset;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 7:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Work happens only when the insets differ from those already stored, so repeated
                // dispatches of equal insets cause no further layout pass.
                if (!CommonUtils.areEqual(coordinatorLayout.x, insets)) {
                    coordinatorLayout.x = insets;
                    coordinatorLayout.y = insets.getTopInset() > 0;
                    // Drawing stays enabled when there is a positive top inset or a background;
                    // with neither, the layout skips onDraw.
                    coordinatorLayout.setWillNotDraw(!coordinatorLayout.y && coordinatorLayout.getBackground() == null);
                    InsetsState state = insets.impl;
                    // The child scan runs only while the insets are unconsumed and stops early
                    // once they become consumed; requestLayout runs in either case.
                    if (!state.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (ViewFlags.fitsSystemWindows(childAt) && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && state.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                WindowInsetsWrapper appliedInsets = null;
                // Insets are kept only when the app bar fits system windows; otherwise null is
                // stored, which still counts as a change if non-null insets were stored before.
                if (ViewFlags.fitsSystemWindows(appBarLayout)) {
                    appliedInsets = insets;
                }
                if (!CommonUtils.areEqual(appBarLayout.q, appliedInsets)) {
                    appBarLayout.q = appliedInsets;
                    // Drawing is enabled only when E is non-null and the top inset is positive.
                    if (appBarLayout.E == null || appBarLayout.getTopInset() <= 0) {
                        hasTopInset = false;
                    } else {
                        hasTopInset = true;
                    }
                    appBarLayout.setWillNotDraw(!hasTopInset);
                    appBarLayout.requestLayout();
                }
                return insets;
        }
    }

    public void h(int value) {
    }

    @Override
    public final int getRank(Object entry) {
        // Throws ClassCastException for entries that are not RankedEntry; isMarked has the same
        // requirement.
        return ((RankedEntry) entry).rank;
    }

    // Picks the log channel for the level, then logs with as many arguments as given
    public final void logAtLevel(int level, String message, List args, boolean serviceSide, boolean internal) {
        // The level is 1-based: 1 is verbose, 2 is error, 4 is info and 5 is warning, while 3 and
        // any other value fall through to debug. For example, level 3 gives index 2, which matches
        // none of 0, 1, 3 or 4, so debug is used.
        int index = level - 1;
        LogChannel channel = null;
        if (index == 0) {
            MeasurementLogger logger = ((MeasurementService) ((MeasurementHost) this.target).service).logger;
            MeasurementService.requireInitialized(logger);
            channel = logger.verbose;
        } else if (index == 1) {
            MeasurementService runtime = (MeasurementService) ((MeasurementHost) this.target).service;
            // serviceSide takes precedence over internal: serviceSide true picks the service-side
            // channel, (false, false) the plain channel, and (false, true) the internal channel.
            // Level 5 follows the same order for warnings.
            if (serviceSide) {
                MeasurementLogger logger = runtime.logger;
                MeasurementService.requireInitialized(logger);
                channel = logger.errorServiceSide;
            } else if (!internal) {
                MeasurementLogger logger = runtime.logger;
                MeasurementService.requireInitialized(logger);
                channel = logger.error;
            } else {
                MeasurementLogger logger = runtime.logger;
                MeasurementService.requireInitialized(logger);
                channel = logger.errorInternal;
            }
        } else if (index == 3) {
            MeasurementLogger logger = ((MeasurementService) ((MeasurementHost) this.target).service).logger;
            MeasurementService.requireInitialized(logger);
            channel = logger.info;
        } else if (index != 4) {
            MeasurementLogger logger = ((MeasurementService) ((MeasurementHost) this.target).service).logger;
            MeasurementService.requireInitialized(logger);
            channel = logger.debug;
        } else {
            MeasurementService runtime = (MeasurementService) ((MeasurementHost) this.target).service;
            if (serviceSide) {
                MeasurementLogger logger = runtime.logger;
                MeasurementService.requireInitialized(logger);
                channel = logger.warningServiceSide;
            } else if (!internal) {
                MeasurementLogger logger = runtime.logger;
                MeasurementService.requireInitialized(logger);
                channel = logger.warning;
            } else {
                MeasurementLogger logger = runtime.logger;
                MeasurementService.requireInitialized(logger);
                channel = logger.warningInternal;
            }
        }
        // Only lists of one to three arguments are forwarded; an empty list or more than three
        // logs the message alone. The one- and two-argument overloads take the arguments before
        // the message, and the three-argument one takes them after it.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                } else {
                    channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(args.get(0), message);
    }

    @Override
    public final boolean isMarked(Object entry) {
        return ((RankedEntry) entry).marked;
    }

    // Copies the stream into a temporary file in the network cache directory
    public final File writeToCache(String url, InputStream stream, FileExtension extension) throws IOException {
        // The true flag adds ".temp" to the suffix, which keeps this name apart from the one
        // produced with false for the same URL and extension.
        String fileName = cacheFileName(url, extension, true);
        File file = new File(getNetworkCacheDir(), fileName);
        // The nested finally blocks close the output file and then the caller's input stream, even
        // when reading or writing throws.
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    public static void registerLifecycleListener(Activity activity, ActivityListener listener) {
        // Logs at priority 5 (Log.WARN) and returns without registering when no activity is
        // available.
        if (activity == null) {
            Log.println(5, "AppBrain", "Activity not found from Context, couldn't register lifecycle listener. Mediated ads may not work optimally.");
            return;
        }

        // Create the shared registry and hook it into the application on first use
        if (sharedInstance == null) {
            // Type 16 makes the target a WeakHashMap, so activities are held weakly and their
            // listener sets disappear once an activity is collected.
            sharedInstance = new ResourceDispatcher(16);
            Application app = activity.getApplication();
            // The lifecycle callback is registered only together with creating the instance, so
            // later calls reuse the same callback.
            ActivityLifecycleDispatcher callback = new ActivityLifecycleDispatcher(0, sharedInstance);
            app.registerActivityLifecycleCallbacks(callback);
        }

        ResourceDispatcher dispatcher = sharedInstance;

        // Destroyed activities are ignored
        if (activity.isDestroyed()) {
            return;
        }

        // Per-activity listener set
        WeakHashMap<Activity, Set<ActivityListener>> listenersMap = (WeakHashMap<Activity, Set<ActivityListener>>) dispatcher.target;
        // Each activity gets its own HashSet on first registration; adding the same listener twice
        // keeps a single entry.
        Set<ActivityListener> listeners = listenersMap.get(activity);
        if (listeners == null) {
            listeners = new HashSet<>();
            listenersMap.put(activity, listeners);
        }
        listeners.add(listener);
    }

    public static void unregisterLifecycleListener(ActivityListener listener) {
        ResourceDispatcher dispatcher = ResourceDispatcher.sharedInstance;

        // Before any registration there is nothing to remove.
        if (dispatcher == null) {
            return;
        }

        // Remove the listener from every activity's set
        WeakHashMap<Activity, Set<ActivityListener>> listenersMap = (WeakHashMap<Activity, Set<ActivityListener>>) dispatcher.target;
        Collection<Set<ActivityListener>> values = listenersMap.values();
        // Sets emptied here stay in the map until their activity key is collected.
        for (Set<ActivityListener> listenerSet : values) {
            listenerSet.remove(listener);
        }
    }

    @Override
    public final Object provide() {
        // Type 18 builds an offerwall URL string; every other type returns the install time in
        // seconds.
        switch (this.type) {
            case 18:
                OfferwallFragment offerwallFragment = (OfferwallFragment) this.target;
                // Each setter calls ensureMutable before writing to builder.message and sets the
                // field's presence bit: source 2, bannerType 4, bannerOption 8, mode 16,
                // orientation 32, adId 64.
                BuilderBase builder = OfferwallParams.defaultInstance.newBuilder();
                int orientation = offerwallFragment.themedContext.getResources().getConfiguration().orientation;
                builder.ensureMutable();
                OfferwallParams orientationParams = (OfferwallParams) builder.message;
                orientationParams.bitField |= 32;
                orientationParams.orientation = orientation;
                ShowSource source = offerwallFragment.source;
                builder.ensureMutable();
                OfferwallParams sourceParams = (OfferwallParams) builder.message;
                // The getClass calls on source and on mode throw NullPointerException for a null
                // value before its bit is set.
                source.getClass();
                sourceParams.bitField |= 2;
                sourceParams.source = source.code;
                // -1 marks a missing "bt" argument, so bannerType is set only when one was
                // supplied; "bo" is checked by key, so an explicit false is still recorded.
                int bannerType = offerwallFragment.arguments.getInt("bt", -1);
                if (bannerType != -1) {
                    builder.ensureMutable();
                    OfferwallParams typeParams = (OfferwallParams) builder.message;
                    typeParams.bitField |= 4;
                    typeParams.bannerType = bannerType;
                }
                if (offerwallFragment.arguments.containsKey("bo")) {
                    boolean bannerOption = offerwallFragment.arguments.getBoolean("bo");
                    builder.ensureMutable();
                    OfferwallParams optionParams = (OfferwallParams) builder.message;
                    optionParams.bitField |= 8;
                    optionParams.bannerOption = bannerOption;
                }
                AdInfo adInfo = offerwallFragment.options.adId;
                if (adInfo != null) {
                    builder.ensureMutable();
                    OfferwallParams adParams = (OfferwallParams) builder.message;
                    adParams.bitField |= 64;
                    adParams.adId = adInfo.id;
                }
                // For example, an activity-based offerwall with analytics name "menu" gives mode
                // "menu&full"; with an empty name the mode is just "full".
                String mode = offerwallFragment.fragment.isActivityBased() ? "full" : "frag";
                String prefix = offerwallFragment.options.analyticsName;
                if (!TextUtils.isEmpty(prefix)) {
                    mode = prefix + "&" + mode;
                }
                builder.ensureMutable();
                OfferwallParams modeParams = (OfferwallParams) builder.message;
                mode.getClass();
                modeParams.bitField |= 16;
                modeParams.mode = mode;
                StringBuilder sb = new StringBuilder(offerwallFragment.sourceLabel);
                // Joins with '&' if the label already has a query and with '?' otherwise; for
                // example, "p?a=1" becomes "p?a=1&" followed by the encoded payload.
                sb.append(offerwallFragment.sourceLabel.contains("?") ? '&' : '?');
                MessageBase message = builder.build();
                RequestBuilderCallback factory = offerwallFragment.requestCallback;
                // The payload is built from the finished message, the tag "ow" and the collector's
                // report over the factory's entries, and is encoded before it is appended.
                sb.append(OfferwallFragment.encodePostData(factory.createPayload(message, "ow", ((ReportCollector) factory.collector).collect((List) factory.entries, true))));
                if ((List) factory.entries == null) {
                }
                return sb.toString();
            default:
                CachedPrefs prefs = PrefsStore.instance.getPrefs();
                int installedSince = 0;
                try {
                    // A missing key, a read exception or a stored 0 all leave 0, which triggers
                    // writing a fresh value below.
                    installedSince = (int) prefs.getLong("installed-since", 0L);
                } catch (Exception e) {
                }
                if (installedSince == 0) {
                    // Seconds since the epoch, cast to int and saved under the same key for later
                    // calls.
                    installedSince = (int) (System.currentTimeMillis() / 1000);
                    CachedPrefs editablePrefs = PrefsStore.instance.getPrefs();
                    editablePrefs.getClass();
                    PrefsEditor editor = new PrefsEditor(editablePrefs);
                    editor.putInt("installed-since", installedSince);
                    PrefsStore.apply(editor);
                }
                return Integer.valueOf(installedSince);
        }
    }

    public final boolean pingUrl(String url) {
        boolean success = false;
        try {
            AdLog.debug("Pinging URL: " + url);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // The target holds the user agent; a null target leaves the connection's default
                // header in place.
                String userAgent = (String) this.target;
                // Connect and read timeouts are 60,000 ms each, and redirects are followed, so the
                // final response code decides success.
                connection.setConnectTimeout(60000);
                connection.setInstanceFollowRedirects(true);
                connection.setReadTimeout(60000);
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                connection.setUseCaches(false);
                new RequestTracker();
                synchronized (RequestTracker.lock) {
                }
                int responseCode = connection.getResponseCode();
                RequestTracker.recordResponse();
                // Any 2xx code counts as success, for example 204; a code such as 404 or 500 is
                // logged and the method returns false.
                if (responseCode >= 200 && responseCode < 300) {
                    success = true;
                } else {
                    AdLog.warn("Received non-success response code " + responseCode + " from pinging URL: " + url);
                }
                connection.disconnect();
            } catch (Throwable th) {
                connection.disconnect();
                throw th;
            }
        } catch (IndexOutOfBoundsException e) {
            AdLog.warn("Error while parsing ping URL: " + url + ". " + e.getMessage());
        } catch (IOException | RuntimeException e) {
            AdLog.warn("Error while pinging URL: " + url + ". " + e.getMessage());
        }
        return success;
    }
}
