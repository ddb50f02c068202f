// Stand-in for the offer-wall SDK's HTTP client (library piece): a plain GET (or POST with a body) over HttpURLConnection.
package app.async;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.HttpResponse;

public final class HttpClient {
    public static final HttpClient instance = new HttpClient();

    public static HttpClient getInstance() {
        return instance;
    }

    public HttpResponse fetch(String url, byte[] postBody, boolean useCaches) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setUseCaches(useCaches);
            if (postBody != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                OutputStream out = connection.getOutputStream();
                out.write(postBody);
                out.close();
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            return new HttpResponse(status, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
