// Stand-in for the offer-wall SDK's request (library piece): a message for a server path with its
// header report. The body is the message until a codec encodes it.
package app.request;

import app.report.Report;
import proto.MessageBase;

public final class PostRequest {
    public final String path;
    public final MessageBase message;
    public final Report header;
    public Object body;

    public PostRequest(String path, MessageBase message, Report header) {
        this.path = path;
        this.message = message;
        this.header = header;
        this.body = message;
    }

    public Object getBody() {
        return body;
    }
}
