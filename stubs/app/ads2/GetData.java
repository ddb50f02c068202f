// Stand-in for the offer-wall SDK's click data (library piece): what a creative click carries to IntentUtil.
package app.ads2;

public final class GetData {
    public final boolean tracked;
    public final String adId;
    public final String url;
    public final String source;
    public final String extra;

    public GetData(boolean tracked, String adId, String url, String source, String extra) {
        this.tracked = tracked;
        this.adId = adId;
        this.url = url;
        this.source = source;
        this.extra = extra;
    }
}
