/*
 * Checks that a reply to the impression send updates the config prefs only when its presenceBits
 * has bit 1 set. A loopback HTTP server answers every request with whatever is in reply at that
 * moment, and the "offerwall.server" system property points the SDK at it. Each sendImpression
 * runs one ConfigLoadTask to the end, drains the main looper so the result handler runs, and then
 * asserts that the request was a POST to /api/ai. The config's static listener list is used to
 * count how many updates were applied.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appbrain.AppBrainInitProvider;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.async.CachedPrefs;
import app.messages.OfferMessage;

/** The impression send ("ai"): a reply that carries a config update (bit 1) is applied to the config prefs. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoadTaskTest {
    /**
     * Filled on the server's handler thread and read on the test thread, so a copy-on-write list
     * lets both reach it without locking.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /**
     * Written by the test before each send and read on the server thread, hence volatile; it must
     * be set before the first request arrives.
     */
    private volatile String reply;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below to build the base URL; a
        // backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read to its end before the reply is written.
            exchange.getRequestBody().readAllBytes();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Cleared again in tearDown so that later test classes do not send to a port that is no
        // longer open.
        System.setProperty("offerwall.server", "http://127.0.0.1:" + server.getAddress().getPort());
        Robolectric.setupContentProvider(AppBrainInitProvider.class,
                "com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.appbraininitprovider");
        // Dropping the cached stores makes the prefs read during this test start from what is on
        // disk.
        CachedPrefs.registry.clear();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("offerwall.server");
    }

    private void sendImpression() throws Exception {
        // Remembering the count lets the assertion look at the request made by this call, not at
        // one left by an earlier call.
        int before = requests.size();
        ConfigLoadTask task = new ConfigLoadTask(new OfferMessage());
        task.start(new Void[0]);
        // Blocks up to 10 s for the background work and fails with a TimeoutException if it has
        // not finished by then.
        task.worker.get(10, TimeUnit.SECONDS);
        // the result is handed to the main thread right after the worker ends
        for (int i = 0; i < 10; i++) {
            // Ten rounds of a 20 ms sleep and a looper idle, about 200 ms in all, catch a result
            // that is posted just after get returns.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("POST /api/ai", requests.get(before));
    }

    @Test
    public void pushedConfigIsAppliedOnlyWhenTheReplyMarksIt() throws Exception {
        AtomicInteger told = new AtomicInteger();
        Runnable listener = told::incrementAndGet;
        RemoteConfigs.config.listeners.add(listener);
        // presenceBits 0 means the reply carries no config update, so the 0.25 entry is ignored
        // and iskip still reads as the 0.0 default.
        reply = "{\"presenceBits\":0,\"data\":{\"configEntries\":[{\"key\":\"iskip\",\"value\":\"0.25\"}]}}";
        sendImpression();
        assertEquals(0.0, PrefsManager.readDouble("iskip", 0.0), 0.0);

        // With bit 1 set the same kind of entry is applied, so iskip becomes 0.5. The listener
        // count of 1 also shows the first reply did not notify.
        reply = "{\"presenceBits\":1,\"data\":{\"configEntries\":[{\"key\":\"iskip\",\"value\":\"0.5\"}]}}";
        sendImpression();
        assertEquals(0.5, PrefsManager.readDouble("iskip", 0.0), 0.0);
        // the config's listeners are told of each update applied
        assertEquals(1, told.get());
        // The listener list is static, so the listener is removed to stop it counting updates in
        // other tests.
        RemoteConfigs.config.listeners.remove(listener);
    }
}
