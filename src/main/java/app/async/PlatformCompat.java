/*
 * Picks one implementation for the running API level and offers static helpers shared by all of
 * them. scheduleWakeup chooses between an AlarmManager alarm and a JobScheduler job. Each path
 * first cancels what that same path scheduled before. Other static methods scale sizes by density,
 * lazily build a shared ResourceDispatcher, and suppress layout where the platform method exists.
 * Instance methods supply defaults for the user agent, screen state and class probing, and leave
 * notification, handler, flag and id methods to subclasses.
 */
package app.async;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.appbrain.AppBrainJobService;
import com.appbrain.AppBrainService;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AppContext;
import app.ads2.JobConfig;
import app.ads2.PrefsManager;
import app.animation.ResourceDispatcher;
import app.animation.SharedConfig;
import app.content.ContextSource;
import app.logging.SdkLog;

public abstract class PlatformCompat {
    public static DefaultPlatformCompat instance;
    public static volatile ResourceDispatcher sharedCache;
    /**
     * Cleared after the first NoSuchMethodError, so later calls below API 29 skip the attempt.
     */
    public static boolean layoutSuppressAllowed = true;
    public static volatile Boolean deviceFlag;
    /**
     * Multiplier used by scaleSize, starting at 1.0.
     */
    public static float density = 1.0f;
    public static volatile SharedConfig sharedConfig;

    public PlatformCompat() {
        new AtomicInteger(1);
    }

    /**
     * Maps indexes 0 to 6 onto 1 to 7, and any other index, negative ones included, to 0; for
     * example, 3 gives 4.
     */
    public static int getPlatformCode(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Gets the PlatformCompat for the current Android API level.
     */
    public static synchronized PlatformCompat getInstance() {
        // The method is synchronized, so concurrent first calls create only one instance; the API
        // level is read once and never checked again.
        if (instance == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                instance = new Api28PlatformCompat();
            } else if (sdk >= 26) {
                instance = new Api26PlatformCompat();
            } else {
                instance = new DefaultPlatformCompat();
            }
        }
        return instance;
    }

    public static PlatformCompat get() {
        return getInstance();
    }

    public static PlatformCompat getCompat() {
        return getInstance();
    }

    public static void scheduleRetry(long interval) {
        scheduleWakeup(interval);
    }

    /**
     * Below API 24 the alarm is always used; from 24 on it is used only when the stored int
     * "forcealm" is 1. A negative interval only cancels the pending wakeup of the chosen path.
     */
    public static void scheduleWakeup(long interval) {
        boolean useAlarm;
        if (Build.VERSION.SDK_INT >= 24) {
            useAlarm = PrefsManager.readInt("forcealm", 0) == 1;
        } else {
            useAlarm = true;
        }
        if (useAlarm) {
            scheduleAlarm(interval);
        } else {
            scheduleJob(interval);
        }
    }

    /**
     * Scales the given size to the density of the current device.
     */
    public static int scaleSize(float size) {
        // Nonzero sizes never scale to 0. With density 1.0, 0.3 rounds to 0 and returns 1, and
        // -0.3 returns -1; with density 2.0, 8 gives 16.
        int scaled = Math.round(density * size);
        if (scaled != 0) {
            return scaled;
        }
        if (size > 0) {
            return 1;
        }
        if (size < 0) {
            return -1;
        }
        return 0;
    }

    public static void scheduleAlarm(long interval) {
        Context context = AppContext.get();
        // An equal intent with the same request code matches the one made by an earlier call, so
        // cancel removes that alarm before a new one is set.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0,
                new Intent(context, AppBrainService.class), 67108864);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        if (interval >= 0) {
            // The delay counts from elapsed realtime, so changes to the wall clock do not move it;
            // the alarm fires once and does not repeat.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + interval, pendingIntent);
        }
    }

    public static void scheduleJob(long interval) {
        Context context = AppContext.get();
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancels every pending job that targets the job service class, whatever its id.
        for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
            if (TextUtils.equals(jobInfo.getService().getClassName(), AppBrainJobService.class.getName())) {
                jobScheduler.cancel(jobInfo.getId());
            }
        }
        if (interval < 0) {
            return;
        }
        // Persisting the job across reboots is requested only when the boot permission is granted.
        boolean canBoot = PackageHelper.getPackageManager().checkPermission(
                Manifest.permission.RECEIVE_BOOT_COMPLETED, context.getPackageName())
                == PackageManager.PERMISSION_GRANTED;
        Exception ex = trySchedule(jobScheduler, interval, canBoot);
        if (ex == null) {
            return;
        }
        // A failed persisted attempt is retried once without persistence before the interval is
        // changed.
        if (canBoot) {
            ex = trySchedule(jobScheduler, interval, false);
            if (ex == null) {
                return;
            }
        }
        // Retry with an interval in the accepted range.
        if (interval == 0 || interval > 604800000) {
            // Only 0 and intervals above 604800000 ms (7 days) are adjusted: 0 becomes 1, and
            // larger values become 7 days. Each is tried again with and without persistence.
            long newInterval = interval == 0 ? 1 : 604800000;
            ex = trySchedule(jobScheduler, newInterval, canBoot);
            if (ex == null) {
                SdkLog.log("Scheduling job succeeded, but interval had to be changed to " + newInterval);
                return;
            }
            if (canBoot) {
                ex = trySchedule(jobScheduler, newInterval, false);
                if (ex == null) {
                    SdkLog.log("Scheduling job succeeded, but interval had to be " +
                            "changed to " + newInterval);
                    return;
                }
            }
        }
        // Reached with the most recent failure when every attempt failed.
        SdkLog.logError("scheduleJob", ex);
    }

    public static Exception trySchedule(JobScheduler jobScheduler, long interval, boolean canBoot) {
        Context context = AppContext.get();
        try {
            Integer jobId = (Integer) JobConfig.getInstance().jobId;
            // A null or zero configured id falls back to a fixed default id.
            int id = jobId == null || jobId == 0 ? 1205629301 : jobId;
            JobInfo.Builder builder = new JobInfo.Builder(id,
                    new ComponentName(context, AppBrainJobService.class));
            builder.setPersisted(canBoot);
            builder.setMinimumLatency(interval);
            // Example: an interval of 60000 gives a deadline of 67000 ms, so the job runs between
            // one minute and 67 seconds later.
            builder.setOverrideDeadline((long) (1.1 * interval + 1000));
            int schedule = jobScheduler.schedule(builder.build());
            // A non-success result is turned into an exception, so the caller has a single failure
            // value to check.
            if (schedule != JobScheduler.RESULT_SUCCESS) {
                throw new IllegalStateException("JobScheduler failed: " + schedule);
            }
        } catch (Exception e) {
            e.getMessage();
            // Failures are returned rather than thrown, with null meaning success, so scheduleJob
            // can go on to try other settings.
            return e;
        }
        return null;
    }

    /**
     * Gets the shared cache.
     */
    public static ResourceDispatcher getSharedCache(Context c) {
        // The dispatcher is built from the application context, not from the context passed in.
        c = c.getApplicationContext();
        ResourceDispatcher ret = sharedCache;
        // Double-checked creation: the volatile field is read without a lock, then read again
        // under the class lock, so only one dispatcher is ever stored.
        if (ret == null) {
            synchronized (ResourceDispatcher.class) {
                ret = sharedCache;
                if (ret == null) {
                    ret = new ResourceDispatcher(0, new ContextSource(1, c));
                    sharedCache = ret;
                }
            }
        }
        return ret;
    }

    public static void setLayoutSuppressed(ViewGroup layout, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the call is made directly. Below that the method may be absent, so it is
            // tried and then disabled for good on NoSuchMethodError.
            layout.suppressLayout(suppressed);
        } else if (layoutSuppressAllowed) {
            try {
                layout.suppressLayout(suppressed);
            } catch (NoSuchMethodError err) {
                layoutSuppressAllowed = false;
            }
        }
    }

    public abstract Notification createNotification(Activity a, String b, String c, PendingIntent intent);

    public abstract Handler createHandler(Looper looper);

    public Notification.Builder createNotificationBuilder(Activity a) {
        return new Notification.Builder(a);
    }

    public abstract void setFullscreen(Activity w);

    public abstract void useSoftwareLayer(View w);

    public abstract void pauseWebView(WebView w);

    public abstract void resumeWebView(WebView w);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void logEvent(Activity unused, String event, String extra) {
    }

    public String getUserAgent(Context c) {
        try {
            // Builds WebSettings through reflection with a null WebView, to read the default
            // user-agent string without creating a WebView.
            final Constructor<WebSettings> ctr = WebSettings.class.getDeclaredConstructor(
                    Context.class, WebView.class);
            ctr.setAccessible(true);
            try {
                return ctr.newInstance(c, null).getUserAgentString();
            } finally {
                // Restores accessibility whether construction succeeds or fails.
                ctr.setAccessible(false);
            }
        } catch (Throwable e) {
            // Ignore and fall through.
        }
        // Any failure, including a missing constructor, falls back to the http.agent system
        // property, which may itself be null.
        return System.getProperty("http.agent");
    }

    /**
     * Gets the screen state of the device.
     *
     * @param c Context used to get the PowerManager.
     * @return 2 if the screen is on, 1 if it is off, 0 if the state could not be read.
     */
    public int getScreenState(Context c) {
        PowerManager power_mgr;
        try {
            power_mgr = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
            // A null service throws here and is caught, giving 0.
            return power_mgr.isScreenOn() ? 2 : 1;
        } catch (Throwable t) {
            SdkLog.logError("Problem getting screenflags from pm", t);
        }
        return 0;
    }

    public boolean readDeviceFlag(Context c) {
        try {
            // True when the InstantAppsRuntime class can be loaded through the context's class
            // loader, false otherwise.
            c.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public abstract int getDefaultFlags();

    public abstract int getExtraFlags();

    public abstract int getPlatformLevel();

    public abstract int getSecureId();

    public abstract int getAppSetIdScope(Context c);
}
