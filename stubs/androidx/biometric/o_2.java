// Stand-in for an executor that posts each command to a Handler (the main looper's unless one is given).
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class o_2 implements Executor {
    public final Handler a;

    public o_2(int mode) {
        this.a = new Handler(Looper.getMainLooper());
    }

    public o_2(Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!a.post(command)) {
            throw new RejectedExecutionException(a + " is shutting down");
        }
    }
}
