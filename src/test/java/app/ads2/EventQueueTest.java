/*
 * Exercises the persistent ad-event queue in InterstitialEventLog. Events are logged, the stores
 * are flushed and forgotten to act like a new process, and a new log must read them back.
 * SendEventsTask then posts the queue to /api/ev on a local ad server that records requests and
 * bodies. A successful send empties the queue on disk, while a send to an unreachable address
 * leaves it as it was. The queue keeps at most 32 events and drops the oldest first.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appbrain.AppBrainInitProvider;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.async.AppHolder;
import app.async.CachedPrefs;
import proto.AdEvent;

/** The persistent event queue: kept across a restart of the app, sent to the server, left on its reply. */
@RunWith(RobolectricTestRunner.class)
public class EventQueueTest {
    /**
     * Records each request as "METHOD path" in requests and each body in bodies, at the same
     * index.
     */
    private final StandInAdServer server = new StandInAdServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        Robolectric.setupContentProvider(AppBrainInitProvider.class,
                "com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.appbraininitprovider");
        CachedPrefs.registry.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lets the stores write their files, then forgets them, as a new process of the app would. */
    private static void restartApp() throws Exception {
        // Store writes are delayed on the main looper, so 200 ms of looper time is run first. The
        // loop then waits up to 100 × 20 ms = 2 s for writtenCount to catch up with editCount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        CachedPrefs prefs = AppHolder.instance.getPrefs();
        for (int i = 0; i < 100 && prefs.writtenCount.get() < prefs.editCount.get(); i++) {
            Thread.sleep(20);
        }
        // After this, the next store lookup reads its file again, the way a fresh process would.
        CachedPrefs.registry.clear();
    }

    private static void send(InterstitialEventLog log, AtomicBoolean done) throws Exception {
        // The callback sets done, and await polls it while idling the main looper, for up to about
        // 15 s.
        new SendEventsTask(log, 1000L, () -> done.set(true)).start(new Void[0]);
        assertTrue(OfferwallScreenTest.await(done::get));
    }

    @Test
    public void queuedEventSurvivesRestartIsSentAndLeavesTheQueue() throws Exception {
        new InterstitialEventLog().logEvent("ad1", 4, "interstitial", "shown", true);
        restartApp();

        InterstitialEventLog log = new InterstitialEventLog();
        // This log has just been built, so its single event must have come back from the file
        // written before the restart.
        assertEquals(1, log.events.size());
        AdEvent event = (AdEvent) log.events.get(0);
        assertEquals("ad1", event.adId);
        assertTrue(event.isHtml);

        AtomicBoolean done = new AtomicBoolean();
        send(log, done);
        assertEquals("POST /api/ev", server.requests.get(0));
        JSONObject sent = new JSONObject(new String(server.bodies.get(0), StandardCharsets.UTF_8));
        assertEquals("ad1", sent.getString("adId"));
        // The event was logged with true as its last argument, and the low bit of bitField in the
        // posted JSON must be set to match.
        assertEquals(1, sent.getInt("bitField") & 1);
        assertEquals(0, log.events.size());
        restartApp();
        // The now-empty queue was also written, so a fresh load finds nothing.
        assertEquals(0, new InterstitialEventLog().events.size());
    }

    @Test
    public void eventStaysQueuedWhenTheServerCannotBeReached() throws Exception {
        InterstitialEventLog log = new InterstitialEventLog();
        log.logEvent("ad2", 1, "interstitial", "click", false);
        // nothing listens on port 1 of this machine
        System.setProperty("offerwall.server", "http://127.0.0.1:1");

        AtomicBoolean done = new AtomicBoolean();
        send(log, done);
        assertEquals(1, log.events.size());
        assertEquals(0, server.requests.size());
    }

    @Test
    public void queueKeepsTheNewest32Events() {
        InterstitialEventLog log = new InterstitialEventLog();
        // 33 events go into a queue of 32, so ad0 is dropped: index 0 holds ad1 and index 31 holds
        // ad32.
        for (int i = 0; i < 33; i++) {
            log.logEvent("ad" + i, 1, "interstitial", "click", false);
        }
        assertEquals(32, log.events.size());
        assertEquals("ad1", ((AdEvent) log.events.get(0)).adId);
        assertEquals("ad32", ((AdEvent) log.events.get(31)).adId);
    }
}
