// Stand-in for the offer-wall SDK's report request message (a request that carries only the header).
package app.messages;

import app.report.Report;
import proto.BuilderBase;
import proto.MessageBase;

public final class ReportMessage extends MessageBase {
    public static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
    public int presenceBits;
    public Report header;

    @Override
    public BuilderBase createBuilder() {
        return new ReportBuilder(this);
    }
}
