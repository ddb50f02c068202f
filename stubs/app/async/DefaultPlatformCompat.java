// Stand-in for the offer-wall SDK's platform layer below API 26 (library piece).
package app.async;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DefaultPlatformCompat extends LatestPlatformCompat
        implements PlatformHelper, PlatformCompatImpl, CompatImpl, PlatformImpl {

    @Override
    public Notification createNotification(Activity a, String title, String text, PendingIntent intent) {
        return createNotificationBuilder(a)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(intent)
                .build();
    }

    @Override
    public Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    @Override
    public int getDefaultFlags() {
        return 0;
    }

    @Override
    public int getExtraFlags() {
        return 0;
    }

    /** Sizes the background pool: the number of processors. */
    @Override
    public int getPlatformLevel() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** No secure id source on this platform layer. */
    @Override
    public int getSecureId() {
        return 0;
    }

    /** No app set id service here: scope unknown. */
    @Override
    public int getAppSetIdScope(Context c) {
        return 0;
    }
}
