// Stand-in for the Play services binder connection (library piece): mode 1 hands the connected binder to the queue.
package app.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BinderQueueConnection implements ServiceConnection {
    public final Object owner;
    public final LinkedBlockingQueue queue;
    public final int mode;

    public BinderQueueConnection(Object owner, LinkedBlockingQueue queue, int mode) {
        this.owner = owner;
        this.queue = queue;
        this.mode = mode;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        queue.offer(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
