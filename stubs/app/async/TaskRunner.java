// Stand-in for the SDK's thread helper (library piece): main-thread posting, background submission, activity checks.
package app.async;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    public static Handler handler = new Handler(Looper.getMainLooper());
    /** The context a runner from get() launches its screens from. */
    public Context context;

    public static TaskRunner get(Context context) {
        TaskRunner runner = new TaskRunner();
        runner.context = context;
        return runner;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    /** Runs now when called on the main thread, otherwise posts to it. */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void run(Runnable runnable) {
        runOnMainThread(runnable);
    }

    /** Runs the work on the background pool. */
    public static void submit(Runnable runnable) {
        BackgroundTask.execute(runnable);
    }

    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Activities on which the SDK shows nothing of its own. */
    public static final java.util.Set<Class> blockedActivities = new java.util.HashSet<>();

    public static boolean isBlocked(Activity activity) {
        return blockedActivities.contains(activity.getClass());
    }

    /** The activity a context belongs to, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
