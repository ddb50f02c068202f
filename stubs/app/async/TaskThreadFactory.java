// Stand-in for the SDK's worker thread factory (library piece): numbered daemon threads.
package app.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger(1);

    public TaskThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "BackgroundTask #" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
