// Stand-in for an HTTP connection wrapper (library piece).
package app.animation;

import java.net.HttpURLConnection;

public final class HttpConnection {
    public final HttpURLConnection connection;

    public HttpConnection(HttpURLConnection connection) {
        this.connection = connection;
    }
}
