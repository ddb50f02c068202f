/*
 * Checks that LruCache evicts by recent use: after 100 keys, reading key 0 makes key 1 the least
 * recently used, so adding key 100 drops key 1 and keeps key 0.
 */
package app.async;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LruCacheTest {
    @Test
    public void the101stKeyEvictsTheLeastRecentlyUsed() {
        LruCache cache = new LruCache(4);
        for (int i = 0; i < 100; i++) {
            cache.put(i, i);
        }
        // Reading key 0 marks it as recently used, so it is not the oldest when the 101st key
        // arrives.
        cache.get(0);
        cache.put(100, 100);
        assertTrue(cache.containsKey(0));
        assertFalse(cache.containsKey(1));
    }
}
