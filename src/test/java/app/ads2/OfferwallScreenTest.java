/*
 * Covers the offer wall screen end to end against a local ad server. The fragment's page URL is
 * decoded (URL-safe Base64, then gzip, then JSON) and checked, and the page itself is fetched. The
 * bridge's page-facing calls are driven by hand: offers, impression params, a click, then close.
 * Closing must post the impression to /api/ai with the page's token and report DISMISSED. A second
 * test checks the bridge when tracking is switched off while the page is blocked waiting for
 * offers. The await and read helpers are shared with other tests in the package.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.appbrain.AppBrainInitProvider;
import com.appbrain.web.OfferWebBridge;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.proto.ShowSource;

/** The offer wall screen: its page from the stand-in server, and the page's calls on the bridge. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallScreenTest {
    private final StandInAdServer server = new StandInAdServer();
    /**
     * Filled by the callback registered with AdRegistry, in the order the screen reports its
     * states.
     */
    private final List<AdState> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        Robolectric.setupContentProvider(AppBrainInitProvider.class,
                "com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.appbraininitprovider");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idles the main looper before each check, so work posted there can run; it gives up after 300
     * × 50 ms, about 15 s, and returns false.
     */
    static boolean await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Stops when read returns -1 at the end of the stream; the 8 KiB buffer is reused and only
        // the n bytes read are copied.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void offerwallLoadsItsPageAndTheBridgeAnswersThePage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("screen", "offerwall");
        args.putSerializable("intlop", new InterstitialOptions((app.ads.InterstitialBuilder) null));
        args.putInt("src", ShowSource.DIRECT.code);
        // The id returned by register is what the screen passes back, so its state changes reach
        // states::add.
        args.putInt("aid", AdRegistry.register(states::add));
        InterstitialDialogFragment fragment = new InterstitialDialogFragment(1);
        fragment.setArguments(args);
        fragment.show(activity.getFragmentManager(), "offerwall");
        shadowOf(Looper.getMainLooper()).idle();
        OfferwallFragment wall = (OfferwallFragment) ((ScreenContainer) fragment.state).screen;

        // the page URL is built off the main thread, then loaded
        assertTrue(await(() -> shadowOf(wall.webView).getLastLoadedUrl() != null));
        String url = shadowOf(wall.webView).getLastLoadedUrl();
        String prefix = System.getProperty("offerwall.server") + "/offerwall?data=";
        assertTrue(url, url.startsWith(prefix));
        // The data parameter is undone in reverse order: URL-safe Base64 to bytes, gunzip to text,
        // then parse as JSON.
        byte[] gzipped = Base64.decode(url.substring(prefix.length()), Base64.URL_SAFE);
        JSONObject request = new JSONObject(new String(read(new GZIPInputStream(
                new ByteArrayInputStream(gzipped))), StandardCharsets.UTF_8));
        assertEquals("ow", request.getString("path"));
        assertEquals("frag", request.getJSONObject("message").getString("mode"));
        assertEquals(200, request.getJSONObject("header").getInt("protocolVersion"));
        // The page is fetched directly over HTTP to check that the server serves HTML at that same
        // URL.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(read(page.getInputStream()), StandardCharsets.UTF_8).contains("<html>"));
        assertEquals(AdState.CREATED, states.get(0));

        // the page's calls: which offers to show, its impression, then close
        OfferWebBridge bridge = wall.jsApi;
        // No offer list has been handed to the bridge, so the showable offers come back as an
        // empty JSON array.
        assertEquals("[]", bridge.getShowableOffers());
        // The params are built the way the page would send them, gzip-compressed and then Base64
        // with no line breaks; the token t1 must come back later in impData.
        ByteArrayOutputStream params = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(params);
        gzip.write("{\"token\":\"t1\"}".getBytes(StandardCharsets.UTF_8));
        gzip.close();
        bridge.setImpressionParams(Base64.encodeToString(params.toByteArray(), Base64.NO_WRAP));
        // The click opens the store page for the package, adds a LoadRecord with status 0 to the
        // tracker's queue under the package name, and requests the click URL.
        bridge.appClicked("com.example.game", System.getProperty("offerwall.server") + "/click?id=7", null, "", 0);
        assertEquals("market://details?id=com.example.game",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(0, ((proto.LoadRecord) EventTracking.tracker.cache.queue.get("com.example.game")).status);
        assertTrue(await(() -> server.requests.contains("GET /click?id=7")));
        bridge.close();

        // closing ends the screen, which sends the impression ("ai") and reports the dismissal
        assertTrue(await(() -> server.requests.contains("POST /api/ai")));
        JSONObject sent = new JSONObject(new String(server.bodies.get(server.requests.indexOf("POST /api/ai")),
                StandardCharsets.UTF_8));
        assertTrue(sent.getBoolean("completed"));
        assertEquals("t1", sent.getJSONObject("impData").getString("token"));
        // 0x17 is 0x10 | 4 | 2 | 1, so masking with it and comparing checks that exactly those
        // four bits are set and ignores all others.
        assertEquals(0x10 | 4 | 2 | 1, sent.getInt("presenceBits") & 0x17);
        assertTrue(await(() -> states.contains(AdState.DISMISSED)));
        // The dismissal removed the fragment from its manager.
        assertTrue(!fragment.isAdded());
    }

    @Test
    public void trackingTurnedOffWhileThePageWaitsForOffersStaysOff() throws Exception {
        // The activity is built but not set up, since only the bridge is under test here.
        OfferWebBridge bridge = new OfferWebBridge(Robolectric.buildActivity(Activity.class).get(), true, null, null);
        String[] answer = new String[1];
        // getShowableOffers blocks until offers are supplied, so it runs on its own thread to act
        // as the page.
        Thread page = new Thread(() -> answer[0] = bridge.getShowableOffers());
        page.start();
        // Polls every 5 ms, for up to 2 s, until the page thread is in a timed wait, which means
        // the bridge is blocked waiting.
        for (int i = 0; i < 400 && page.getState() != Thread.State.TIMED_WAITING; i++) {
            Thread.sleep(5);
        }
        // Tracking is turned off while the call is still blocked; the answer and state below must
        // reflect that.
        bridge.setNoTracking();
        // notifyAll needs the ListHolder.class monitor, and holding it across setOffers means the
        // waiting thread cannot wake between the two steps.
        synchronized (ListHolder.class) {
            OfferWebBridge.setOffers(bridge, new ListHolder());
            ListHolder.class.notifyAll();
        }
        // The 5 s cap keeps a bridge that never wakes from hanging the test; the empty answer then
        // fails it.
        page.join(5000);
        assertEquals("[]", answer[0]);
        assertEquals(4, bridge.state);
    }
}
