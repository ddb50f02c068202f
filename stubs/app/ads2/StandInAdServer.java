// Stand-in for the offer-wall ad server (outside server): a small HTTP server on this machine, for the tests and the
// start command.
package app.ads2;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the offer-wall ad server, on 127.0.0.1 (a free port): the offer-wall page paths answer a
 * plain HTML page, every other path (the SDK's API under /api/, click pings) an empty 200 reply, which
 * the SDK reads as an empty message. start() points the SDK's server setting (offerwall.server) at it.
 */
public final class StandInAdServer {
    public static final String PAGE = "<!DOCTYPE html><html><head><title>Offers</title></head><body>Offers</body></html>";

    /** Each request as "METHOD path?query" and its body. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<byte[]> bodies = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            bodies.add(body.toByteArray());
            byte[] reply = new byte[0];
            if (path.startsWith("/offerwall")) {
                reply = PAGE.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            }
            exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("offerwall.server", base);
        return base;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("offerwall.server");
    }
}
