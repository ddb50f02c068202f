// Stand-in for the offer-wall SDK's format table (library piece). Index 3 is the image-size suffix that
// AdViewFactory appends and strips ("=s<size>", the pattern it matches); other indexes are unknown.
package app.format;

public final class FormatStrings {
    public static String get(int index) {
        if (index == 3) {
            return "=s%d";
        }
        throw new IllegalArgumentException("format " + index);
    }
}
