/*
 * Builds a Report describing session, battery, device, app, install, network and location state,
 * filling a ReportBuilder field by field on a worker thread. Each write calls copyOnWrite and sets
 * a presence bit in bitField0 or bitField1 before storing the value. It blocks on up to three
 * latches, for the ad ID, the install referrer and experiment init. The first two get shorter
 * waits when shortened is true; the init wait is always 5 s. State on the instance, and the static
 * cached install time, carries over between calls and changes later reports.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import app.adid.AdIdResult;
import app.async.PlatformCompat;
import app.async.InitState;
import app.async.TaskRunner;
import app.async.AppInfo;
import app.async.PrefsStore;
import app.async.PackageManagerHolder;
import app.async.ReferralLevels;
import proto.BaseListField;
import proto.IntList;
import proto.MessageBase;
import app.referrer.ReferrerDetails;
import app.report.Report;
import app.report.ReportBuilder;
import app.logging.SdkLog;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReportCollector {

    /**
     * Holds the package's first install time in milliseconds. It is null until the first collect
     * and 0 when the lookup failed or returned no info.
     */
    public static Long cachedInstallTime;

    /**
     * Cleared by the first collect once the ad ID wait ends.
     */
    public boolean firstRun = true;

    /**
     * Must be set to true by a caller before location can be added; it defaults to false.
     */
    public boolean locationEnabled;
    /**
     * Once set, it stays set for this instance, because the only code that resets it sits inside
     * the location block, which is skipped while it is true.
     */
    public volatile boolean locationFailed = false;

    /**
     * Appends an elapsedRealtime stamp between stages so the caller can time each one; a null list
     * turns tracing off.
     */
    public static void addTimestamp(List traceTimes) {
        if (traceTimes != null) {
            traceTimes.add(Long.valueOf(SystemClock.elapsedRealtime()));
        }
    }

    /**
     * Logs through SdkLog.check when called on the main thread, because the latch waits below can
     * block for seconds.
     */
    public final Report collect(List traceTimes, boolean shortened) {
        SdkLog.check("should be worker thread", !TaskRunner.isMainThread());
        addTimestamp(traceTimes);
        AppInfo appInfo = AppInfo.getInstance();
        PrefVector prefVector = (PrefVector) PrefVectorCache.instance.get();
        ScreenSize screenSize = ScreenSize.fromDisplay();
        addTimestamp(traceTimes);
        ReportBuilder builder = (ReportBuilder) Report.DEFAULT_INSTANCE.createBuilder();
        long now = SystemClock.elapsedRealtime();
        // In the protobuf-lite builder pattern, copyOnWrite precedes every direct write to
        // builder.instance, and the OR-ed bit marks the field as present.
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 1;
        ((Report) builder.instance).uptime = now;
        long wallTimeUtc = System.currentTimeMillis();
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 2;
        ((Report) builder.instance).timestamp = wallTimeUtc;
        addTimestamp(traceTimes);
        SessionTracker tracker = AppLifecycle.instance.sessionTracker;
        // Session fields are written only when the tracker is enabled; otherwise the three fields
        // stay absent. Running activities have their time folded in first. A tracker idle for more
        // than 30 minutes is reset to zero, so the report shows no session.
        synchronized (tracker) {
            if (tracker.enabled) {
                long currentTime = SystemClock.elapsedRealtime();
                if (tracker.hasActivities()) {
                    tracker.accumulate(currentTime);
                } else if (tracker.pausedAt != -1 && tracker.pausedAt < currentTime - 1800000) {
                    tracker.sessionStart = 0;
                    tracker.sessionTime = 0;
                }
                long value = tracker.sessionStart;
                builder.copyOnWrite();
                ((Report) builder.instance).bitField1 |= 1024;
                ((Report) builder.instance).sessionStart = value;
                value = tracker.sessionTime;
                builder.copyOnWrite();
                ((Report) builder.instance).bitField1 |= 2048;
                ((Report) builder.instance).sessionTime = value;
                value = tracker.totalTime;
                builder.copyOnWrite();
                ((Report) builder.instance).bitField1 |= 4096;
                ((Report) builder.instance).totalTime = value;
            }
        }
        addTimestamp(traceTimes);
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Registering a null receiver returns the sticky battery intent without subscribing. The
        // result may be null, in which case battery fields stay absent.
        Intent batteryStatus = AppContext.get().registerReceiver(null, filter);
        if (batteryStatus != null) {
            int status = batteryStatus.getIntExtra("status", -1);
            int level = batteryStatus.getIntExtra("level", -1);
            int scale = batteryStatus.getIntExtra("scale", -1);
            builder.copyOnWrite();
            ((Report) builder.instance).bitField1 |= 0x8000;
            ((Report) builder.instance).batteryLevel = (100 * level) / scale;
            if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
                {
                    // Keeps existing flags and ORs in bit 0 when charging or full; bit 1 below
                    // comes from the device flag.
                    int powerFlags = ((Report) builder.instance).powerFlags | 1;
                    builder.copyOnWrite();
                    ((Report) builder.instance).bitField1 |= 0x10000;
                    ((Report) builder.instance).powerFlags = powerFlags;
                }
        }
        PlatformCompat platform = PlatformCompat.getInstance();
        // The device flag is read once and cached for the process lifetime
        if (PlatformCompat.deviceFlag == null) {
            PlatformCompat.deviceFlag = platform.readDeviceFlag(AppContext.get());
        }
        if (PlatformCompat.deviceFlag)
            {
                int powerFlags = ((Report) builder.instance).powerFlags | 2;
                builder.copyOnWrite();
                ((Report) builder.instance).bitField1 |= 0x10000;
                ((Report) builder.instance).powerFlags = powerFlags;
            }
        addTimestamp(traceTimes);
        AdIdProvider adIdProvider = AdIdProvider.getInstance();
        try {
            // Waits 500 ms when shortened and 5 s otherwise. A timeout or interruption simply ends
            // the wait, so result may still be null.
            if (shortened) {
                ((CountDownLatch) adIdProvider.latch).await(500, TimeUnit.MILLISECONDS);
            } else {
                ((CountDownLatch) adIdProvider.latch).await(5, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            //ignore
        }
        AdIdResult advIdResult = (AdIdResult) adIdProvider.result;
        if (firstRun) {
            firstRun = false;
        }

        addTimestamp(traceTimes);
        // Sends either the advertising ID (plus limit-tracking when set) or, when none arrived,
        // the app's deviceId, never both.
        if (advIdResult != null) {
            builder.copyOnWrite();
            ((Report) builder.instance).bitField1 |= 0x2;
            ((Report) builder.instance).advertisingId = advIdResult.id;

            if (advIdResult.limitTracking) {
                builder.copyOnWrite();
                ((Report) builder.instance).bitField1 |= 4;
                ((Report) builder.instance).limitAdTracking = true;
            }
        } else {
            builder.copyOnWrite();
            ((Report) builder.instance).bitField0 |= 4;
            ((Report) builder.instance).deviceId = appInfo.deviceId;
        }
        addTimestamp(traceTimes);

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 8;
        ((Report) builder.instance).appId = appInfo.appId;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x10;
        ((Report) builder.instance).appVersion = String.valueOf(appInfo.appVersion);

        builder.copyOnWrite(); ((Report) builder.instance).bitField1 |= 0x10000000; ((Report) builder.instance).appBuild = appInfo.appBuild;
        builder.copyOnWrite(); ((Report) builder.instance).bitField1 |= 0x400000;  ((Report) builder.instance).buildDate = 20220317;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x20;
        ((Report) builder.instance).sdkVersion = appInfo.sdkVersion;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x40;
        ((Report) builder.instance).osVersion = Build.VERSION.RELEASE;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x80;
        ((Report) builder.instance).versionCode = (Integer) appInfo.versionCode.get();

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x100;
        ((Report) builder.instance).sessionCount = prefVector.ac;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x200;
        ((Report) builder.instance).language = (String) appInfo.localeInfo.language;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x400;
        ((Report) builder.instance).country = (String) appInfo.localeInfo.country;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x800;
        ((Report) builder.instance).device = Build.DEVICE;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x4000;
        ((Report) builder.instance).product = Build.PRODUCT;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x1000;
        ((Report) builder.instance).manufacturer = Build.MANUFACTURER;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x2000;
        ((Report) builder.instance).model = Build.MODEL;

        addTimestamp(traceTimes);


        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x40000000;
        ((Report) builder.instance).sdkInt = Build.VERSION.SDK_INT;

        // The offset is in milliseconds and is taken at the report's own wall time, so
        // daylight-saving is applied for that moment.
        int timezoneOffset = TimeZone.getDefault().getOffset(wallTimeUtc);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x20000000;
        ((Report) builder.instance).timezoneOffset = timezoneOffset;

        addTimestamp(traceTimes);

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x8000;
        ((Report) builder.instance).protocolVersion = 200;
        PrefsStore prefsStore = PrefsStore.instance;

        // The referrer field is left absent when no "ref" preference is stored.
        String ref = prefsStore.prefs().getString("ref", null);
        if (ref != null) {
            builder.copyOnWrite();
            ((Report) builder.instance).bitField0 |= 0x10000;
            ((Report) builder.instance).referrer = ref;
        }
        addTimestamp(traceTimes);

        int pingCount = prefsStore.prefs().getInt("pingcount", 0);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x20000;
        ((Report) builder.instance).pingCount = pingCount;

        int initCounter = prefsStore.prefs().getInt("init_called2", 0);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x40000;
        ((Report) builder.instance).initCount = initCounter;

        // The package lookup runs once per process; any failure caches 0 so it is not retried.
        if (cachedInstallTime == null) {
            try {
                PackageInfo pinfo = PackageManagerHolder.get().getPackageInfo(AppContext.get().getPackageName(), 0);
                cachedInstallTime = pinfo == null ? 0 : pinfo.firstInstallTime;
            } catch (Throwable e) {
                e.printStackTrace();
                cachedInstallTime = 0L;
            }
        }
        // Converts milliseconds to seconds, for example 1600000000123 becomes 1600000000.
        long installTime = cachedInstallTime / 1000;
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x80000;
        ((Report) builder.instance).installTime = installTime;

        int lastReferralLevelUsed = (Integer) ReferralLevels.lastUsed.get();
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x100000;
        ((Report) builder.instance).lastReferralLevel = lastReferralLevelUsed;

        addTimestamp(traceTimes);
        int secureId = PlatformCompat.getInstance().getSecureId();
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x200000;
        ((Report) builder.instance).secureId = secureId;

        addTimestamp(traceTimes);
        int screenDpi = screenSize.densityDpi;
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x400000;
        ((Report) builder.instance).screenDpi = screenDpi;

        // connType stays 0 if the lookup throws and is 1 when there is no active network.
        // Otherwise it is (type + 1) * 1000 + subtype, so mobile (type 0) with subtype 13 gives
        // 1013, and Wi-Fi (type 1) with subtype 0 gives 2000.
        int connType = 0;
        try {
            ConnectivityManager cm = (ConnectivityManager) AppContext.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
            if (ni == null) {
                connType = 1;
            } else {
                int main_type = (ni.getType() + 1) * 1000;
                int sub_type = ni.getSubtype();
                int type = main_type + sub_type;
                connType = type;
            }
        }
        catch (Exception e) {
            //ignore
        }

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x800000;
        ((Report) builder.instance).connectionType = connType;
        addTimestamp(traceTimes);

        prefsStore = PrefsStore.instance;

        int owImpCounter = prefsStore.prefs().getInt("ow_imp", 0);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x1000000;
        ((Report) builder.instance).owImpressions = owImpCounter;

        int owClickCounter = prefsStore.prefs().getInt("ow_click", 0);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x2000000;
        ((Report) builder.instance).owClicks = owClickCounter;

        int owInstCounter = prefsStore.prefs().getInt("ow_inst", 0);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x4000000;
        ((Report) builder.instance).owInstalls = owInstCounter;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x8000000;
        ((Report) builder.instance).localeVariant = (String) appInfo.localeInfo.variant;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x40000;
        ((Report) builder.instance).screenWidth = screenSize.widthDp;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x80000;
        ((Report) builder.instance).screenHeight = screenSize.heightDp;

        int abisMask = 0;

        // Maps each supported ABI to one bit: armeabi bit 0, armeabi-v7a bit 1, arm64-v8a bit 2,
        // x86 bit 3, x86_64 bit 4. For example, arm64-v8a, armeabi-v7a and armeabi give 7. Null,
        // empty and "unknown" add nothing, and other names are only logged.
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi == null) abi = "";
            switch (abi) {
                case "unknown": break;
                case "":        break;
                case "armeabi-v7a":      abisMask |= 0x1 << 1; break;
                case "arm64-v8a":        abisMask |= 0x1 << 2; break;
                case "x86":              abisMask |= 0x1 << 3; break;
                case "x86_64":           abisMask |= 0x1 << 4; break;
                case "armeabi":          abisMask |= 0x1 << 0; break;
                default:                 SdkLog.warn("Unknown ABI: " + abi);
            }
        }

        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x20000;
        ((Report) builder.instance).abiMask = abisMask;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x100000;
        ((Report) builder.instance).flavorId = appInfo.flavorId;

        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x200000;
        ((Report) builder.instance).channelId = appInfo.channelId;


        String extra = PrefsManager.readString("extra", null);
        // extra is sent only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(extra)) {
            builder.copyOnWrite();
            ((Report) builder.instance).bitField0 |= 0x10000000;
            ((Report) builder.instance).extra = extra;
        }
        int activityCounter = prefVector.ac7;
        // Negative counters mean no value, and the field is then left absent; the same holds for
        // screenTime below.
        if (activityCounter >= 0) {
            builder.copyOnWrite();
            ((Report) builder.instance).bitField1 |= 0x2000;
            ((Report) builder.instance).activityCount = activityCounter;
        }
        int screenTime = prefVector.ac30;
        if (screenTime >= 0) {
            builder.copyOnWrite();
            ((Report) builder.instance).bitField1 |= 0x4000;
            ((Report) builder.instance).screenTime = screenTime;
        }
        int[] performanceReportArray = prefVector.sources;
        if (performanceReportArray.length > 0) {
            // The repeated field may be an immutable shared list, so it is replaced by a mutable
            // copy before the first append; each source value is appended in order.
            for (int perfiType : performanceReportArray)
                {
                    builder.copyOnWrite();
                    if (!((BaseListField) ((Report) builder.instance).performanceReports).mutable) {
                        ((Report) builder.instance).performanceReports = MessageBase.mutableCopy(((Report) builder.instance).performanceReports);
                    }
                    ((IntList) ((Report) builder.instance).performanceReports).addInt(perfiType);
                }
        }
        // Converts the last-online time from milliseconds to seconds.
        long lastOnlineTime = (prefVector.ola / 1000);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField0 |= 0x80000000;
        ((Report) builder.instance).lastOnlineTime = lastOnlineTime;

        if (AppLifecycle.instance.isActive()) {
            builder.copyOnWrite();
            ((Report) builder.instance).bitField1 |= 0x1;
            ((Report) builder.instance).active = true;
        }
        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x8;
        ((Report) builder.instance).sessionId = appInfo.sessionId;
        // The restricted flag also blocks location collection below.
        if (PrivacySettings.getInstance().restricted)
            {
                builder.copyOnWrite();
                ((Report) builder.instance).bitField1 |= 0x100;
                ((Report) builder.instance).restricted = true;
            }

        addTimestamp(traceTimes);

        // Bit 6 of bitField1 is the latitude presence bit, so location is skipped if it is already
        // set. It also needs locationEnabled, no restriction, a "useloc" preference of 1 (the
        // default) and no earlier failure.
        if (((((Report) builder.instance).bitField1 & 1 << 6) == 0) &&
                locationEnabled &&
                !PrivacySettings.getInstance().restricted &&
                PrefsManager.readInt("useloc", 1) == 1 &&
                !locationFailed
                )
            {
                Location location = null;
                try {
                    int failedProviders = 0;
                    LocationManager loc = (LocationManager) AppContext.get().getSystemService(Context.LOCATION_SERVICE);
                    if (loc != null)
                        {
                            try {
                                // The GPS fix is taken first, and the network fix replaces it when
                                // GPS gave nothing or the network fix is newer.
                                location = loc.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            } catch (Exception e) {
                                failedProviders++;
                            }
                            try {
                                Location l = loc.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                                if (location == null ||
                                        (l != null &&
                                                l.getTime() > location.getTime()))
                                    {
                                        location = l;
                                    }
                            } catch (Exception e) {
                                failedProviders++;
                            }
                        }
                    // Stop asking only when both providers failed
                    locationFailed = failedProviders == 2;
                    // Fixes older than one hour (3600000 ms) are dropped rather than reported.
                    if (location != null && location.getTime() < System.currentTimeMillis() - 60*60*1000)
                        location = null;
                } catch (Throwable e) {
                    // Any other failure disables location for the rest of this instance's life.
                    locationFailed = true;
                    location = null;
                }
                if (location != null)
                    {
                        // Coordinates are narrowed to float for the report.
                        builder.copyOnWrite();
                        ((Report) builder.instance).bitField1 |= 0x40;
                        ((Report) builder.instance).latitude = (float) location.getLatitude();
                        builder.copyOnWrite();
                        ((Report) builder.instance).bitField1 |= 0x80;
                        ((Report) builder.instance).longitude = (float) location.getLongitude();
                    }
            }

        addTimestamp(traceTimes);
        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x200;
        ((Report) builder.instance).tag = (String) ReportExtras.tag.get();


        addTimestamp(traceTimes);
        // The referrer wait is 300 ms when shortened and 5000 ms otherwise; fields are added only
        // if details arrived in that time.
        int irCollectTimeout = shortened ? 300 : 5000;
        InstallReferrerManager referrerManager = InstallReferrerManager.getInstance(AppContext.get());
        try {
            referrerManager.latch.await(irCollectTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            //ignore
        }
        ReferrerDetails details = referrerManager.details;
        if (details != null)
            {
                // Each referrer field is written only when it carries a value: a non-empty string
                // or a non-zero time.
                if (!TextUtils.isEmpty((String) details.referrer))
                    {
                        builder.copyOnWrite();
                        ((Report) builder.instance).bitField1 |= 0x800000;
                        ((Report) builder.instance).installReferrer = (String) details.referrer;
                    }
                if (details.clickTime != 0)
                    {
                        builder.copyOnWrite();
                        ((Report) builder.instance).bitField1 |= 0x1000000;
                        ((Report) builder.instance).referrerClickTime = details.clickTime;
                    }
                if (details.installTime != 0)
                    {
                        builder.copyOnWrite();
                        ((Report) builder.instance).bitField1 |= 0x2000000;
                        ((Report) builder.instance).referrerInstallTime = details.installTime;
                    }
            }
        addTimestamp(traceTimes);
        int appSetIdScopedType = PlatformCompat.getInstance().getAppSetIdScope(AppContext.get());
        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x8000000;
        ((Report) builder.instance).appSetIdScope = appSetIdScopedType;

        // This wait is always 5 s whatever shortened is. On timeout the current experimentId is
        // still reported.
        boolean successWaitingForInit = false;
        try {
            successWaitingForInit = InitState.initLatch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            //ignore
        }
        if (!successWaitingForInit)
            SdkLog.log("Experiments not inited after 5s or interrupted!");
        long e = InitState.experimentId;
        builder.copyOnWrite();
        ((Report) builder.instance).bitField1 |= 0x4000000;
        ((Report) builder.instance).experimentId = e;
        addTimestamp(traceTimes);

        // Returns the finished Report; the builder is not reused after this.
        return (Report) builder.build();
    }

}
