// Stand-in for the offer-wall SDK's event upload step (library piece): mode 0 queues the event with the uploader
// once the delay has passed.
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import app.proto.ProtoEvent;

public final class UploadTask implements Runnable {
    public final EventUploader uploader;
    public final ProtoEvent event;
    public final long delayMillis;
    public final int mode;

    public UploadTask(EventUploader uploader, ProtoEvent event, long delayMillis, int mode) {
        this.uploader = uploader;
        this.event = event;
        this.delayMillis = delayMillis;
        this.mode = mode;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (uploader.pending) {
                    uploader.pending.add(event);
                }
            }
        }, delayMillis);
    }
}
