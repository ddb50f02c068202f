// Stand-in for the offer-wall SDK's creative content (library piece): title, text, app id, icon and click action.
package app.model;

public final class AdContent {
    public final String title;
    public final String text;
    public final String appId;
    public final Object clickListener;
    public final int flags;
    public Object iconUrl;

    public AdContent(String title, String text, String appId, Object clickListener, int flags) {
        this.title = title;
        this.text = text;
        this.appId = appId;
        this.clickListener = clickListener;
        this.flags = flags;
    }
}
