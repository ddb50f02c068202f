/*
 * Checks PrefVectorCache: its first get serves the stored vector at once and refreshes in the
 * background. The refresh saves a new ola and a timestamp to the shared prefs, and a get shortly
 * afterwards does not refresh again.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AppContext;
import app.ads2.PrefVector;
import app.ads2.PrefVectorCache;

@RunWith(RobolectricTestRunner.class)
public class CachedValueTest {
    @After
    public void tearDown() {
        CachedPrefs.registry.clear();
    }

    @Test
    public void aStaleValueIsServedThenRefreshedOnceAndSavedWithItsTimestamp() throws Exception {
        AppContext.context = RuntimeEnvironment.getApplication();
        CachedPrefs prefs = PrefsStore.instance.prefs();
        // Seeds the values the cache builds its first vector from: ola 5 and ac 3.
        new PrefsEditor(prefs).putLong("pref_ola", 5L).putInt("pref_ac", 3).apply();
        PrefVectorCache cache = new PrefVectorCache();

        // The first get returns the stored ola of 5 without waiting for the refresh.
        assertEquals(5L, ((PrefVector) cache.get()).ola);
        // The timestamp starts unset, and the loop waits up to 2 s for the background refresh to
        // save one.
        for (int i = 0; i < 100 && prefs.getLong("pref_vector_timestamp", 0L) == 0L; i++) {
            Thread.sleep(20);
        }
        long saved = prefs.getLong("pref_vector_timestamp", 0L);
        assertTrue(saved > 0L);
        PrefVector refreshed = (PrefVector) cache.get();
        // The refresh raises ola, keeps ac, and writes the new ola back to prefs.
        assertTrue(refreshed.ola > 5L);
        assertEquals(3, refreshed.ac);
        assertEquals(refreshed.ola, prefs.getLong("pref_ola", 0L));

        Thread.sleep(100);
        cache.get();
        Thread.sleep(100);
        // A get 100 ms after the refresh does not refresh again, so the saved timestamp is
        // unchanged.
        assertEquals(saved, prefs.getLong("pref_vector_timestamp", 0L));
    }
}
