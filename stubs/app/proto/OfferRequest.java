// Stand-in for the offer-wall SDK's offer list request message (server path "ba").
package app.proto;

import app.report.Report;
import proto.BuilderBase;
import proto.MessageBase;

public final class OfferRequest extends MessageBase {
    public static final OfferRequest DEFAULT_INSTANCE = new OfferRequest();
    public int bits;
    public Report header;
    public int sourceId;
    public String label = "";
    public int limit;

}
