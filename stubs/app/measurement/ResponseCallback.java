// Stand-in for the measurement SDK's network result callback.
package app.measurement;

import java.util.Map;

public interface ResponseCallback {
    void onNetworkResult(String url, int status, Throwable error, byte[] body, Map headers);
}
