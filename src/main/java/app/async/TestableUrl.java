/*
 * Resolves one or more URLs from a base URL whose host and path can be overridden by string values
 * in the testable-keys prefs. An override key replaces the whole URL. Otherwise host and path are
 * looked up separately, and the host string is split on commas into several URLs. In mode 1
 * copies, toString() returns the first resolved URL.
 */
package app.async;

import java.util.ArrayList;

import app.util.UrlUtils;

/**
 * Creates URLs that are testable.
 */
public final class TestableUrl {

    // 0 for the original instance, 1 for a copy whose toString() resolves the URL.
    public int mode;
    public final String baseUrl;
    public String fallbackUrl;
    public String hostKey;
    public String pathKey;
    public String overrideUrl;
    public boolean requireHttps;

    public TestableUrl(String baseUrl) {
        this.mode = 0;
        this.baseUrl = baseUrl;
    }

    /**
     * The int argument is ignored.
     */
    public TestableUrl(String baseUrl, int unused) {
        this(baseUrl);
    }

    public TestableUrl(TestableUrl other) {
        this.mode = 1;
        this.baseUrl = other.baseUrl;
        this.fallbackUrl = other.fallbackUrl;
        this.hostKey = other.hostKey;
        this.pathKey = other.pathKey;
        this.overrideUrl = other.overrideUrl;
        this.requireHttps = other.requireHttps;
    }

    public TestableUrl(TestableUrl other, int unused) {
        this(other);
    }

    /**
     * Returns this instance in mode 0, otherwise a mode 0 instance with the same settings.
     */
    public final TestableUrl snapshot() {
        // Example: a copy() result is in mode 1, so snapshot() on it gives a new mode 0 instance
        // with the same keys, whose toString() is the default one.
        if (mode == 0) {
            return this;
        }
        TestableUrl url = new TestableUrl(baseUrl, 0);
        url.fallbackUrl = fallbackUrl;
        url.hostKey = hostKey;
        url.pathKey = pathKey;
        url.overrideUrl = overrideUrl;
        url.requireHttps = requireHttps;
        return url;
    }

    public final TestableUrl copy() {
        return new TestableUrl(this, 0);
    }

    public final ArrayList getUrls() {
        // When an override value is found, hostKey and pathKey are bypassed, and no path is
        // appended to it.
        String overrideUrlOrNull = overrideUrl == null ? null
                : PrefsStore.instance.getTestableKeys().getString(overrideUrl, null);
        String url = overrideUrlOrNull;
        String path = null;
        if (url == null) {
            url = baseUrl;
            if (hostKey != null) {
                url = PrefsStore.instance.getTestableKeys().getString(hostKey, baseUrl);
            }
            path = pathKey == null ? fallbackUrl
                    : PrefsStore.instance.getTestableKeys().getString(pathKey, fallbackUrl);
        }
        return splitUrls(url, path);
    }

    /**
     * Splits the url into multiple urls, separated by ",".
     * @param endpoint If not null, the endpoint to append to all hosts
     */
    public final ArrayList splitUrls(String url, String endpoint) {
        String[] allUrls = url.split(",");
        ArrayList r = new ArrayList(allUrls.length);
        for (String s : allUrls) {
            if (requireHttps && !s.startsWith("https")) {
                throw new IllegalStateException("TestableUrl does not use https: " + s);
            }
            if (endpoint != null) {
                s = UrlUtils.appendPath(s, endpoint);
            }
            r.add(s);
        }
        return r;
    }

    @Override
    public final String toString() {
        if (mode == 1) {
            // Returns only the first URL, even when the host setting lists several.
            return (String) getUrls().get(0);
        }
        return super.toString();
    }
}
