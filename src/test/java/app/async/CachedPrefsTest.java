/*
 * Checks CachedPrefs apply: the values can be read at once, and the file is written only after 100
 * ms of main-looper time. It reloads the file into a fresh store to prove that strings, longs,
 * negative ints and booleans all round-trip.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AppContext;

@RunWith(RobolectricTestRunner.class)
public class CachedPrefsTest {
    @After
    public void tearDown() {
        CachedPrefs.registry.clear();
    }

    @Test
    public void appliedValuesAreReadableAtOnceAndReachTheFileAbout100msLater() throws Exception {
        AppContext.context = RuntimeEnvironment.getApplication();
        // The store's file lives in the app's files directory under this name.
        CachedPrefs prefs = CachedPrefs.of("cached_prefs_test");
        new PrefsEditor(prefs).putString("ref", "utm_source=x").putLong("big", 1L << 40)
                .putInt("neg", -5).putBoolean("on", true).apply();
        // Readable straight away, before any write to disk.
        assertEquals("utm_source=x", prefs.getString("ref", null));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cached_prefs_test");

        // 99 ms of looper time plus a real 200 ms sleep gives any wrongly early write time to
        // finish, so the file must still be absent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        Thread.sleep(200);
        assertTrue("not written before 100 ms", !file.exists());
        // One more millisecond reaches the 100 ms mark, and then the loop waits up to 2 s for
        // writtenCount to reach editCount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        for (int i = 0; i < 100 && prefs.writtenCount.get() != prefs.editCount.get(); i++) {
            Thread.sleep(20);
        }

        // Built straight from the file, bypassing the registry, so its values can only have come
        // from disk.
        CachedPrefs reloaded = new CachedPrefs(file);
        reloaded.read();
        assertEquals("utm_source=x", reloaded.getString("ref", null));
        assertEquals(1L << 40, reloaded.getLong("big", 0));
        assertEquals(-5, reloaded.getInt("neg", 0));
        // The boolean was stored as 1 and reads back through getInt.
        assertEquals(1, reloaded.getInt("on", 0));
    }
}
