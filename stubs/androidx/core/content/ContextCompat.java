// Stand-in for AndroidX core's ContextCompat (library piece): the main executor.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
    public static Executor getMainExecutor(Context context) {
        // Needs API 28 here; the library falls back below it.
        return context.getMainExecutor();
    }
}
