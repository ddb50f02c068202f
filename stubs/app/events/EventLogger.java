// Stand-in for the analytics connector interface.
package app.events;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
