// Stand-in for the Play install-referrer details (library piece): the referrer and its timestamps in seconds.
package app.referrer;

public final class ReferrerDetails {
    public final String referrer;
    /**
     * Seconds are stored as int here; the library returns them as long.
     */
    public final int clickTime;
    public final int installTime;

    public ReferrerDetails(String referrer, int clickTime, int installTime) {
        this.referrer = referrer;
        this.clickTime = clickTime;
        this.installTime = installTime;
    }
}
