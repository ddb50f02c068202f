// Stand-in for the measurement SDK's delayed task: runs once after a delay on the main looper unless cancelled.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public abstract class ScheduledTask implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(long delayMillis) {
        handler.postDelayed(this, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }
}
