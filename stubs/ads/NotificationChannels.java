// Stand-in for the offer-wall SDK's notification channel names (library piece): one identifier per package and index.
package ads;

public final class NotificationChannels {
    public static String channelId(String packageName, int index) {
        return packageName + ".appbrain." + index;
    }
}
