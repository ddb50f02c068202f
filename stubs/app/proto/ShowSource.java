// Stand-in for the offer-wall SDK's "where a screen was opened from" enum (library piece), passed as the int "src".
package app.proto;

public enum ShowSource {
    DIRECT(0),
    INTERSTITIAL(1),
    SKIPPED_INTERSTITIAL(2),
    BANNER(3),
    NO_PLAY_STORE(4),
    USER_COMEBACK_INTERSTITIAL_EVENT(5),
    ACTIVITY_STARTED_INTERSTITIAL_EVENT(6);

    public final int code;

    ShowSource(int code) {
        this.code = code;
    }

    /** The source with that code, or null. */
    public static ShowSource fromCode(int code) {
        for (ShowSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return null;
    }
}
