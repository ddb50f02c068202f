// Stand-in for the offer-wall SDK's impression message (sent to the server path "ai").
package app.messages;

import app.proto.OfferData;
import app.report.Report;
import proto.BuilderBase;
import proto.ListField;
import proto.MessageBase;

public final class OfferMessage extends MessageBase {
    public static final OfferMessage DEFAULT_INSTANCE = new OfferMessage();
    public int presenceBits;
    public Report header;
    public OfferData impData;
    public ListField<String> infos = emptyList();
    public long elapsedTime;
    public boolean completed;
    public int position;
    public String status = "";

    public OfferMessage() {
        infos.mutable = false;
    }


    @Override
    public BuilderBase createBuilder() {
        return new OfferBuilder(this);
    }
}
