// Stand-in for the measurement SDK's worker: posted work runs in order on the main looper.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
