// Stand-in for the builder of the offer-wall SDK's report request message.
package app.messages;

import proto.BuilderBase;

public final class ReportBuilder extends BuilderBase {
    public ReportBuilder(ReportMessage defaultInstance) {
        super(defaultInstance);
    }
}
