// Stand-in for the offer-wall SDK's table of its own UI texts (library piece): English texts, for every
// language.
package app.ads2;

public final class Strings {
    /** Ids 0-3 are banner titles, 4, 23 and 24 button texts, 25 the offer wall's loading text; an unknown id gives an empty text. */
    public static String lookup(String language, int id) {
        switch (id) {
            // banner titles (0-3) and button texts (4, 23, 24)
            case 0:
                return "More apps";
            case 1:
                return "Recommended apps";
            case 2:
                return "Top free apps";
            case 3:
                return "Apps you may like";
            case 4:
                return "Show";
            case 23:
                return "Install";
            case 24:
                return "Open";
            case 25:
                return "Loading...";
            default:
                return "";
        }
    }
}
