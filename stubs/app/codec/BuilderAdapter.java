// Stand-in for the offer-wall SDK's request maker (library piece): it owns the report collector and
// wraps a message with its report header for a server path.
package app.codec;

import java.util.ArrayList;
import java.util.List;

import app.ads2.ReportCollector;
import app.report.Report;
import app.proto.MessageSource;
import app.request.PostRequest;
import app.transport.Request;
import proto.BuilderBase;
import proto.MessageBase;

public abstract class BuilderAdapter {
    public final int mode;
    public final ReportCollector collector = new ReportCollector();
    /** Trace times of the last collect, or nothing. */
    public final List entries = new ArrayList();

    public BuilderAdapter(int mode) {
        this.mode = mode;
    }

    /** Sets the report header on a request's builder. */
    public abstract void setHeader(BuilderBase builder, Report header);

    /** The message with this app's report as its header, ready for the path. */
    public Request createRequest(MessageSource source, String path) {
        BuilderBase builder = source.message.createBuilder();
        setHeader(builder, collector.collect(null, false));
        return new Request(path, builder.build().toBytes());
    }

    public PostRequest createPayload(MessageBase message, String path, Report header) {
        return new PostRequest(path, message, header);
    }
}
