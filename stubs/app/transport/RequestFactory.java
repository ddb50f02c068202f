// Stand-in for the offer-wall SDK's binary API client (library piece): a message, with its header, is
// POSTed to <server base URL>/<endpoint>/<path>; the reply body of a 200 answer comes back, any other
// answer gives null.
package app.transport;

import java.io.IOException;

import app.ads2.ApiHost;
import app.async.HttpClient;
import app.proto.MessageSource;
import net.HttpResponse;
import proto.MessageBase;

public abstract class RequestFactory {
    public final String endpoint;

    public RequestFactory(String endpoint) {
        this.endpoint = endpoint;
    }

    public abstract Request createRequest(MessageSource source, String path);

    public byte[] send(Object message, String path) throws IOException {
        Request request = createRequest(new MessageSource((MessageBase) message), path);
        String url = ApiHost.baseUrl() + "/" + endpoint + "/" + request.path;
        HttpResponse response = HttpClient.getInstance().fetch(url, request.body, false);
        return response.statusCode == 200 ? (byte[]) response.body : null;
    }
}
