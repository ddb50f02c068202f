/*
 * Application subclass that installs extra dex files where the VM needs it, sets up an ad manager
 * and starts loading an app-open ad whose settings come from a remote config fetch. It observes
 * both the whole process and each activity. The activity callbacks keep currentActivity current,
 * and process ON_CREATE and ON_DESTROY reset the "resume_check" preference to 0. On process
 * ON_RESUME the cached ad is shown over currentActivity only when that flag is 1 and "isFirstTime"
 * is false; otherwise loadAd runs. The editor field is created by oncreate or onDestroy and reused
 * by onResume.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import actions.AdShowAction;

import admanager.AdInfo;
import admanager.AdManager;

import app.ads.AdRequest;

import ads.client.CompletionRunnable;

import config.ConfigClient;
import config.ConfigSettings;

import setup.ConfigInitializer;

import app.ui.DeferredStartAction;

import app.tasks.Tasks;

import multidex.DexInstaller;

import openad.AdCallback;
import openad.AdLogger;
import openad.AdParcels;
import openad.AdProxy;

import app.library.TypedHolder;

import splash.SplashAd;

import startup.ServiceInitializer;

import wrappers.ActivityWrapper;

import java.io.File;
import java.util.Date;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class Myapplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so the flag is shared by the whole process; while it is true onResume attempts no
     * show.
     */
    public static boolean adShowing = false;
    public AdManager adManager;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * Read once in onCreate, so later changes to the stored "isFirstTime" value are not seen until
     * the process restarts.
     */
    public boolean firstTime;
    public SplashAd splashAd;
    /**
     * Copied from the "resume_check" preference on every process resume; only the value 1 lets an
     * ad be shown.
     */
    public int resumeCheck;
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    /**
     * Milliseconds since the epoch, compared with the current time in isAdAvailable.
     */
    public long loadTime = 0;
    /**
     * Mirrors "limit_value1": onResume reads it and writes back one more, so a stored 3 becomes 4
     * after one resume.
     */
    public int limitValue = 1;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files on VMs without native multidex support
        Log.i("MultiDex", "Installing application");
        String message;
        // When the VM already loads all dex files natively, nothing is installed and only the
        // message is logged.
        if (DexInstaller.vmHasMultidexSupport) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // Without ApplicationInfo there is no source or data directory to install from, so
                // the method returns before logging the final message.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                DexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any install failure is rethrown unchecked, so the application does not go on
                // starting.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        ServiceInitializer.initialize(this);
        // Prefs are loaded before the observer is registered below, because registering it can
        // deliver lifecycle events whose handlers read them.
        prefs = getSharedPreferences("secret_codes_app", MODE_PRIVATE);
        firstTime = prefs.getBoolean("isFirstTime", true);
        AdManager adManager = AdManager.getInstance();
        adManager.setInfo(AdInfo.DEFAULT_INFO);
        adManager.callback = new CompletionRunnable(9, this);
        adManager.init(this);
        this.adManager = adManager;
        // Process events reach the annotated methods through the generated lifecycle adapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.registerActivityLifecycleCallbacks(this);
        // The fetch starts at process start so an ad may be ready by the first resume.
        loadAd();
    }
    public final void loadAd() {
        // Skips a new fetch while a cached ad is younger than an hour.
        if (isAdAvailable()) {
            return;
        }
        ConfigClient configClient = ConfigClient.getInstance();
        ConfigSettings builder = new ConfigSettings(2);
        // One hour, the same span as the ad lifetime checked in isAdAvailable.
        builder.minimumFetchIntervalInSeconds = 3600L;
        ConfigSettings cacheSettings = new ConfigSettings(builder);

        ConfigInitializer request = new ConfigInitializer(configClient, 2, cacheSettings);
        Tasks.call(configClient.executor, request);
        configClient.fetch();
        TypedHolder builder1 = new TypedHolder(22);
        AdRequest adRequestBuilder = new AdRequest(builder1);
        // The completion listener and the update listener both receive this application, the
        // config client and the same AdRequest.
        configClient.fetchAndActivate().addOnCompleteListener(new androidx.activity.result.d_2(this, configClient, adRequestBuilder, 25));
        configClient.addOnConfigUpdateListener(new DeferredStartAction(this, configClient, adRequestBuilder, 1));
    }
    public final boolean isAdAvailable() {
        // A loaded ad is only used within one hour of loading
        return appOpenAd != null && (new Date().getTime() - loadTime < 3600000L);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Preferences are reread on each resume, so values written while the app was in the
        // background take effect here.
        resumeCheck = prefs.getInt("resume_check", 0);// Default value is 0
        prefs.getInt("ad_value", 5);// Default value is 5
        limitValue = prefs.getInt("limit_value1", 0);// Default value is 0
        // resume_check is reset to 0 on process create and destroy, so an ad shows only after it
        // has been set to 1 again and only when this is not the first launch.
        if (resumeCheck == 1 && !firstTime) {
            // If adShowing is true or the ad is missing or older than an hour, the else branch
            // calls loadAd.
            if (!adShowing && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");
                AdShowAction action = new AdShowAction(1, this);
                AppOpenAd app_open_ad = this.appOpenAd;
                // The show action is attached to the ad's callback before the transaction is sent.
                app_open_ad.callback.action = action;
                Activity activity = this.currentActivity;
                try {
                    // Hands the wrapped activity and the callback to the ad service
                    AdProxy proxy = app_open_ad.proxy;
                    ActivityWrapper wrapper = new ActivityWrapper(activity);
                    AdCallback callback = app_open_ad.callback;
                    Parcel parcel = proxy.obtainParcel();
                    AdParcels.writeBinder(parcel, wrapper);
                    AdParcels.writeBinder(parcel, callback);
                    proxy.transact(parcel, 4);
                } catch (RemoteException e) {
                    // A remote failure is only logged; the method still goes on to update the
                    // counter below.
                    AdLogger.logRemoteException(e);
                }
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
            }
        }
        // Runs on every resume whether or not an ad was shown.
        editor.putInt("limit_value1", limitValue + 1);
        editor.apply();
        Log.d("MyApp", "App in foreground");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so the ad appears over the one in front;
        // the empty callbacks below never clear it.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Resetting to 0 on process destroy means a new process never inherits a value of 1.
        editor = prefs.edit();
        editor.putInt("resume_check", 0);
        editor.apply();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void oncreate() {
        // Same reset on process create, before the first ON_RESUME reaches onResume.
        editor = prefs.edit();
        editor.putInt("resume_check", 0);
        editor.apply();
    }
}
