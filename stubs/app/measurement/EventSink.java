// Stand-in for the measurement SDK's "_err" event sink.
package app.measurement;

import android.os.Bundle;

public interface EventSink {
    void handleEvent(String origin, Bundle bundle);
}
