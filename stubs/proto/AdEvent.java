// Stand-in for the offer-wall SDK's event message (one tracked ad event, sent to the server path "ev").
package proto;

import app.events.AppEvent;
import app.events.BaseAppEvent;
import app.report.Report;

public final class AdEvent extends MessageBase implements AppEvent, BaseAppEvent {
    public static final AdEvent DEFAULT_INSTANCE = new AdEvent();
    public int bitField;
    public Report header;
    public String adId = "";
    public int action;
    public long timeMillis;
    public long elapsedMillis;
    public String analyticsName = "";
    public String analyticsValue = "";
    public boolean isHtml;


    @Override
    public BuilderBase createBuilder() {
        return new AdEventBuilder(this);
    }
}
