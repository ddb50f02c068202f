/*
 * Checks that the advertising-id and install-referrer lookups give up at once when the platform
 * services they depend on are missing. Each singleton exposes a latch and a result, and the test
 * checks that the latch opens within 2 s and that the result is null.
 */
package app.ads2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without Play services and the Play Store the report's waits must end at once, with no values. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSignalsTest {
    @Test
    public void advertisingIdAndReferrerLatchesReleaseWithoutPlayServices() throws Exception {
        // Set before the singletons are created, since AdIdProvider.getInstance takes no context
        // of its own.
        AppContext.context = RuntimeEnvironment.getApplication();
        AdIdProvider adIds = AdIdProvider.getInstance();
        InstallReferrerManager referrer = InstallReferrerManager.getInstance(RuntimeEnvironment.getApplication());

        // await returns false if the 2 s pass first, so a lookup that never releases its latch
        // fails here instead of hanging.
        assertTrue(((CountDownLatch) adIds.latch).await(2, TimeUnit.SECONDS));
        assertNull(adIds.result);
        assertTrue(referrer.latch.await(2, TimeUnit.SECONDS));
        assertNull(referrer.details);
    }
}
