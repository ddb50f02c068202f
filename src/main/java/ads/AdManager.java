/*
 * Manages the ads for one activity: it reads ad unit ids from a shared config client, loads
 * interstitial and native template ads, and shows an ad before the activity closes. The
 * "isAdLoaded" flag in the "secret_codes_app" preferences links the calls. loadAdIfNeeded loads
 * only when the flag was already set at construction, and otherwise sets it. checkAdState rereads
 * the flag to choose between showing an ad and just finishing. Load and show callbacks write
 * interstitialAd back into this object, and release must be called to drop the config listeners
 * added by loadAdIfNeeded and loadTemplateAd.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import app.ads.AdLoaderWrapper;
import app.ads.AdRequest;
import app.ads.AdSize;
import app.ads.RequestOptions;
import app.ads2.InterstitialController;
import app.ads2.PrefsManager;
import app.library.TypedHolder;
import app.measurement.NativeAdBinder;

import com.google.android.gms.internal.measurement.j3_2;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;

import ads.client.AdListenerStub;
import ads.client.AdLoaderBuilder;
import ads.client.AdLoaderBuilderCall;
import ads.client.AdLoader;
import ads.client.AdsClientService;
import ads.client.AdsSdk;
import ads.client.CompletionRunnable;
import ads.client.FallbackAdLoader;
import ads.client.FallbackOptions;
import ads.client.VideoOptionsParcel;
import ads.client2.AdLogger;
import ads.client2.AdapterCreator;
import ads.client2.IndexedValue;
import ads.client2.NativeOptions;

import java.util.ArrayList;
import java.util.List;

import config.ConfigClient;
import config.ConfigRegistration;
import config.ConfigSettings;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import listeners.ViewAdListener;
import promo.AdInfo;
import promo.AdPlacement;
import requests.TemplateRequest;
import setup.ConfigInitializer;
import app.tasks.Tasks;

public final class AdManager {
    /**
     * Snapshot of the flag taken once in the constructor; later preference writes do not change
     * it.
     */
    public final boolean adLoaded;
    public final ConfigClient adSdk;
    /**
     * Last AdInfo set up by loadInterstitial or showExitAd; null until one of them runs.
     */
    public AdInfo appBrainAd = null;
    public final Activity activity;
    public final Context context;
    /**
     * Set only by loadAdIfNeeded when it marks the flag.
     */
    public SharedPreferences.Editor editor;
    /**
     * Filled by NativeAdLoadCallback on load, and cleared on load failure and by
     * FullScreenAdCallback once the ad is shown.
     */
    public InterstitialAd interstitialAd;
    public final SharedPreferences prefs;
    /** This instance's config-update callbacks, removed by release. */
    public final List<ConfigRegistration> registrations = new ArrayList<>();

    public AdManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // Mode 0 is private mode; checkAdState rereads the same file and key.
        this.prefs = context.getSharedPreferences("secret_codes_app", 0);
        this.adLoaded = this.prefs.getBoolean("isAdLoaded", false);
        ConfigClient instance = ConfigClient.getInstance();
        this.adSdk = instance;
        // Config settings with a one hour value
        ConfigSettings settingsBuilder = new ConfigSettings(2);
        settingsBuilder.minimumFetchIntervalInSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        ConfigInitializer configInitializer = new ConfigInitializer(instance, 2, settings);
        // Runs the initializer with these settings on the client's executor; fetch is then issued
        // without waiting for that task.
        Tasks.call(instance.executor, configInitializer);
        instance.fetch();
    }

    /**
     * Starts two interstitial sources together. One is an AdInfo set to the interstitial placement
     * and kept in appBrainAd. The other is a Google interstitial for ad unit str, whose result
     * NativeAdLoadCallback writes to interstitialAd. checkAdState prefers the Google ad when it is
     * present.
     */
    public static void loadInterstitial(AdManager adManager, String str) {
        Context context = adManager.context;
        AdInfo adInfo = AdInfo.getInstance();
        adInfo.setPlacement(AdPlacement.INTERSTITIAL);
        adInfo.callback = new CompletionRunnable(8, adManager);
        adInfo.show(context);
        adManager.appBrainAd = adInfo;
        InterstitialAd.load(adManager.activity, str, new AdRequest(new TypedHolder(22)), new NativeAdLoadCallback(adManager));
    }

    /**
     * Builds a native ad loader for ad unit str. NativeAdBinder puts the loaded ad into
     * templateView, and ViewAdListener gets the ad events. Each builder step that throws
     * RemoteException is logged and skipped, so the load still goes ahead.
     */
    public static void loadNativeAd(AdManager adManager, String str, TemplateView templateView) {
        RequestOptions requestOptions = new RequestOptions();
        // Video in native ads starts with sound on.
        requestOptions.startMuted = false;
        RequestOptions requestOptions2 = new RequestOptions(requestOptions);
        Context context = adManager.context;
        // A null context fails here, before any SDK call is made.
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        AdsClientService client = AdsSdk.instance.client;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderCall(client, context, str, adapterCreator).create(context, false);
        NativeAdBinder nativeAdBinder = new NativeAdBinder(adManager, templateView);
        try {
            builder.addNativeAdListener(new IndexedValue(1, nativeAdBinder));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        ViewAdListener viewAdListener = new ViewAdListener(adManager, 2, templateView);
        try {
            builder.setAdListener(new AdListenerStub(viewAdListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        try {
            VideoOptionsParcel videoOptionsParcel = new VideoOptionsParcel(requestOptions2);
            builder.setNativeAdOptions(new NativeOptions(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }
        AdLoaderWrapper adLoaderWrapper;
        try {
            AdLoader adLoaderHandle = builder.build();
            adLoaderWrapper = new AdLoaderWrapper(context, adLoaderHandle);
        } catch (RemoteException e) {
            // Falls back to a loader built from default options
            AdLogger.error("Failed to build AdLoader.", e);
            FallbackOptions fallbackOptions = new FallbackOptions();
            FallbackAdLoader fallbackAdLoader = new FallbackAdLoader(fallbackOptions);
            adLoaderWrapper = new AdLoaderWrapper(context, fallbackAdLoader);
        }
        adLoaderWrapper.loadAd(new AdRequest(new TypedHolder(22)));
    }

    /**
     * Works out the screen width in density-independent pixels, truncated, and asks AdSize for a
     * size of that width; for example, 1080 px at density 2.625 gives 411.
     */
    public static AdSize getAdSize(AdManager adManager) {
        Display defaultDisplay = adManager.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.createForWidth(adManager.context, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    public final void checkAdState() {
        boolean loaded = this.adLoaded;
        Log.d("add", "" + loaded);
        Log.d("add", "" + loaded);
        // Rereads the preference because adLoaded is fixed at construction, while
        // FullScreenAdCallback and this method clear the stored flag later.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("secret_codes_app", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean adPending = sharedPreferences.getBoolean("isAdLoaded", false);
        Activity activity = this.activity;
        if (adPending) {
            InterstitialAd fullScreenAd = this.interstitialAd;
            if (fullScreenAd != null) {
                fullScreenAd.show(activity);
                // FinishAfterAdCallback takes over what happens after the shown interstitial.
                this.interstitialAd.setFullScreenContentCallback(new FinishAfterAdCallback(this, editor, 2));
            } else {
                if (this.appBrainAd != null) {
                    // Clears the flag before showing, so the next check finishes the activity
                    // instead of showing again.
                    editor.putBoolean("isAdLoaded", false);
                    editor.apply();
                    AdInfo adInfo = this.appBrainAd;
                    double readDouble = PrefsManager.readDouble("iskip", 0.0d);
                    ((InterstitialController) adInfo.provider.getController()).show(activity, null, readDouble, null);
                }
                Log.i("testing_update", " this worked");
                // Runs whether or not an AdInfo interstitial was shown; it finishes the activity
                // and shows the exit ad.
                showExitAd();
            }
        } else {
            activity.finish();
        }
    }

    /**
     * The flag read at construction gates loading. While it is clear, the first call only sets it,
     * so ads load from the next AdManager created. Once it is set, the call fetches config, loads
     * the interstitial through AdLoadCallback, and registers AdRetryCallback for later config
     * updates.
     */
    public final void loadAdIfNeeded(String str) {
        if (this.adLoaded) {
            ConfigClient configClient = this.adSdk;
            configClient.fetchAndActivate().addOnCompleteListener(new AdLoadCallback(this, str, 1));
            this.registrations.add(configClient.addOnConfigUpdateListener(new AdRetryCallback(this, str, 1)));
            return;
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        this.editor = edit;
        edit.putBoolean("isAdLoaded", true);
        // apply writes in the background, and this instance's adLoaded stays false.
        this.editor.apply();
    }

    /**
     * Uses the same fetch-then-register pattern for a native template ad: TemplateRequest handles
     * the first fetch result, and TemplateAdListener handles later config updates.
     */
    public final void loadTemplateAd(String placement, String tag, TemplateView templateView) {
        ConfigClient configClient = this.adSdk;
        configClient.fetchAndActivate().addOnCompleteListener(new TemplateRequest(this, tag, placement, templateView));
        this.registrations.add(configClient.addOnConfigUpdateListener(new TemplateAdListener(this, placement, templateView)));
    }

    /**
     * Removes this instance's config-update callbacks from the shared config client, so that
     * neither they nor the activity outlive it; the activity calls this as it is destroyed.
     */
    public final void release() {
        for (ConfigRegistration registration : this.registrations) {
            registration.remove();
        }
        // Clearing the list makes a second call do nothing.
        this.registrations.clear();
    }

    /**
     * Finishes the activity first, then sets an AdInfo to the exit placement and shows it on that
     * activity.
     */
    public final void showExitAd() {
        this.activity.finish();
        AdInfo adInfo = AdInfo.getInstance();
        adInfo.setPlacement(AdPlacement.EXIT);
        Activity activity = this.activity;
        // A null activity clears the listener. Otherwise a new listener bound to the activity
        // replaces any earlier one, and an error is logged if one was already set.
        if (activity == null) {
            adInfo.settings.listener = null;
        } else {
            if (adInfo.settings.listener != null) {
                Log.println(6, "AppBrain", "You should only call either setListener() or setFinishOnExit() once");
            }
            adInfo.settings.listener = new j3_2(adInfo, activity, 11);
        }
        adInfo.show(this.activity);
        this.appBrainAd = adInfo;
    }
}
