// Stand-in for the offer-wall SDK's conversion-event uploader (library piece; the upload service is not rebuilt):
// events queued for upload are kept in order in memory.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.async.SerialExecutor;

public final class EventUploader {
    private static EventUploader instance;
    public final SerialExecutor executor = new SerialExecutor();
    public final List pending = new ArrayList();

    public static synchronized EventUploader getInstance() {
        if (instance == null) {
            instance = new EventUploader();
        }
        return instance;
    }
}
