// Stand-in for the builder of the offer-wall SDK's report message.
package app.report;

import proto.BuilderBase;

public final class ReportBuilder extends BuilderBase {
    public ReportBuilder(Report defaultInstance) {
        super(defaultInstance);
    }
}
