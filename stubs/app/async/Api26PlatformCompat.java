// Stand-in for the offer-wall SDK's platform layer from API 26 (library piece): notifications go through a channel.
package app.async;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public class Api26PlatformCompat extends DefaultPlatformCompat {
    public String channelId = "default";

    /** Makes sure the notification channel exists. */
    @Override
    public void logEvent(Activity activity, String channelId, String channelName) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Activity.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
        this.channelId = channelId;
    }

    @Override
    public Notification.Builder createNotificationBuilder(Activity a) {
        return new Notification.Builder(a, channelId);
    }
}
