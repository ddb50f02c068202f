// Stand-in for the offer-wall SDK's banner registry (library piece): a unique key per banner, until unregistered.
package app.banner;

import java.util.HashSet;
import java.util.Set;

import app.ads.AdInfo;

public final class BannerRegistry {
    private static final BannerRegistry INSTANCE = new BannerRegistry();
    private final Set keys = new HashSet();
    private int next;

    public static BannerRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized String getKey(AdInfo adInfo, int type) {
        String key = type + ":" + (adInfo == null ? "" : adInfo.id) + ":" + (next++);
        keys.add(key);
        return key;
    }

    public synchronized void unregister(String key) {
        keys.remove(key);
    }
}
