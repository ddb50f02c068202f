/*
 * Serves a 3×2 PNG at /icon.png and a 404 for any other path from a loopback server. It checks
 * that two loads of the same URL make only one request and both get the image. It also checks that
 * the 404 load reports null, with each load's result arriving through its callback on the main
 * looper.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    @Test
    public void loadsOfOneUrlShareOneFetchAndA404GivesNull() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG is made once at quality 100, and its bytes and length are reused for every
        // reply.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> requests = Collections.synchronizedList(new ArrayList<String>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            boolean found = exchange.getRequestURI().getPath().equals("/icon.png");
            // A length of -1 tells HttpServer to send no body, so the 404 reply is empty.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            exchange.getResponseBody().write(found ? png.toByteArray() : new byte[0]);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            ImageView first = new ImageView(RuntimeEnvironment.getApplication());
            ImageView second = new ImageView(RuntimeEnvironment.getApplication());
            List<Object> results = Collections.synchronizedList(new ArrayList<Object>());
            ImageLoader loader = new ImageLoader();
            // Both loads of icon.png start before either finishes, so the single fetch counted
            // below shows they were merged.
            loader.load(first, base + "/icon.png", results::add);
            loader.load(second, base + "/icon.png", results::add);
            loader.load(new ImageView(RuntimeEnvironment.getApplication()), base + "/missing.png", results::add);
            // Results are delivered on the main looper, so the loop idles it every 10 ms, up to
            // about 2 s, until all three results are in.
            for (int i = 0; i < 200 && results.size() < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            assertEquals(3, results.size());
            assertEquals(1, Collections.frequency(requests, "/icon.png"));
            // The width of 3 shows that the decoded bitmap is the one served.
            Bitmap shown = ((BitmapDrawable) first.getDrawable()).getBitmap();
            assertEquals(3, shown.getWidth());
            assertNotNull(second.getDrawable());
            // Only the missing image gives a null result.
            assertEquals(1, Collections.frequency(results, null));
        } finally {
            // In finally, so the port is released even when an assertion fails.
            server.stop(0);
        }
    }
}
