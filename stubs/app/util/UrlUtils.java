// Stand-in for the offer-wall SDK's URL helper (library piece).
package app.util;

public final class UrlUtils {
    /** Joins base and path with exactly one slash between them. */
    public static String appendPath(String base, String path) {
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return base + "/" + path;
    }
}
