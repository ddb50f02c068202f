// Stand-in for AndroidX ContextCompat.getMainExecutor (library piece).
package concurrent;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
