/*
 * A map in access order that drops its least recently used entry once it holds more than 100; the
 * constructor argument sets only the initial capacity.
 */
package app.async;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public LruCache(int i) {
        super(i, 0.75f, true);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 100;
    }
}
