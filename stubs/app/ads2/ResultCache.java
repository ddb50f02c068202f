// Stand-in for the offer-wall SDK's offer list cache (library piece): loaded lists by key, and the
// callers waiting for a load of a key.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class ResultCache {
    public final Map entries = new HashMap();
    public final Map pending = new HashMap();
}
