// Stand-in for the offer-wall SDK's app and device identity (library piece), read once from the
// application context.
package app.async;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.ads2.AppContext;

public final class AppInfo {
    private static AppInfo instance;

    public final String packageName;
    public final String deviceId;
    public final String appId;
    public final String appVersion;
    public final String appBuild;
    public final int sdkVersion = 200;
    public final String flavorId = "";
    public final String channelId = "";
    /** New for every run of the app. */
    public final String sessionId = UUID.randomUUID().toString();
    public final AtomicReference versionCode = new AtomicReference(0);
    public final LocaleInfo localeInfo;

    private AppInfo(Context context) {
        packageName = context.getPackageName();
        appId = packageName;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = androidId == null ? "" : androidId;
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            version = info.versionName == null ? "" : info.versionName;
            versionCode.set(info.versionCode);
        } catch (Exception e) {
            // unknown version: empty name, code 0
        }
        appVersion = version;
        appBuild = Build.DISPLAY == null ? "" : Build.DISPLAY;
        localeInfo = new LocaleInfo(Locale.getDefault());
    }

    public static synchronized AppInfo getInstance() {
        if (instance == null) {
            instance = new AppInfo(AppContext.get());
        }
        return instance;
    }

    public static AppInfo get() {
        return getInstance();
    }

    public static final class LocaleInfo {
        public final String language;
        public final String country;
        public final String variant;

        LocaleInfo(Locale locale) {
            language = locale.getLanguage();
            country = locale.getCountry();
            variant = locale.getVariant();
        }
    }
}
