// Stand-in for the measurement SDK's upload response handler.
package app.measurement;

import java.util.Map;

public interface NetworkResponseHandler {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
