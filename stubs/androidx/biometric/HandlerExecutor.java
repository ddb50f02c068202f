// Stand-in for an executor that posts each command to a Handler (the main looper's unless one is given).
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import app.ui.threading.HandlerWrapper;

public class HandlerExecutor extends HandlerWrapper {
    public HandlerExecutor(int mode) {
        super(new Handler(Looper.getMainLooper()));
    }

    public HandlerExecutor(Handler handler) {
        super(handler);
    }
}
