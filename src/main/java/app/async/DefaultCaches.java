/*
 * Builds two shared instances at class load: a user-agent cache whose fallback is the http.agent
 * system property plus " (deferred init)", and an engagement timer with a 4-hour interval.
 */
package app.async;

import java.util.concurrent.TimeUnit;

import app.provider.LazyProvider;

public abstract class DefaultCaches {
    public static final CachedUserAgent userAgentCache;
    public static final EngagementTimer engagementTimer;

    static {
        String newuaString = System.getProperty("http.agent") + " (deferred init)";
        userAgentCache = new CachedUserAgent(newuaString);
        LazyProvider provider = new LazyProvider(12, null);
        engagementTimer = new EngagementTimer(TimeUnit.HOURS.toMillis(4), provider);
    }
}
