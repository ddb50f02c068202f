// Stand-in for Firebase measurement's local store (library piece): values by key.
package app.measurement;

import java.util.HashMap;

public final class h_2 {
    public final HashMap values = new HashMap();

    public synchronized Object Q(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
