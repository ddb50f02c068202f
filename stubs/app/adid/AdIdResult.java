// Stand-in for the advertising-id result of Google Play services (library piece): the id and the
// limit-ad-tracking flag.
package app.adid;

public final class AdIdResult {
    public final int source;
    public final String id;
    public final boolean limitTracking;

    public AdIdResult(int source, String id, boolean limitTracking) {
        this.source = source;
        this.id = id;
        this.limitTracking = limitTracking;
    }
}
