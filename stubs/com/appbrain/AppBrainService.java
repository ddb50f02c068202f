// Stand-in for the offer-wall SDK's wake-up service (library piece), started by the alarm on older platforms: each
// start sends the queued events, and a failed send schedules the next start (SendEventsTask).
package com.appbrain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ads2.EventTracking;
import app.ads2.SendEventsTask;

public class AppBrainService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new SendEventsTask(EventTracking.tracker, -1L, () -> stopSelf(startId)).start(new Void[0]);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
