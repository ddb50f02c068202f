// Stand-in for the analytics connector's event rules: blocked origins, and names and parameter keys beginning with "_" are kept for the SDK itself.
package app.policy;

import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public final class EventPolicy {
    public static final Collection<String> blockedOrigins = Collections.synchronizedSet(new HashSet<String>());

    public static boolean isAllowedEvent(String name, Bundle params) {
        if (name == null || name.isEmpty() || name.startsWith("_")) {
            return false;
        }
        if (params != null) {
            for (String key : params.keySet()) {
                if (key.startsWith("_")) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean shouldLog(String origin, String name, Bundle params) {
        return origin != null && !origin.isEmpty() && !blockedOrigins.contains(origin);
    }
}
