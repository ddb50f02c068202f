// Stand-in for the offer-wall SDK's wake-up job (library piece): each run sends the queued events, and a failed
// send schedules the next run (SendEventsTask).
package com.appbrain;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.ads2.EventTracking;
import app.ads2.SendEventsTask;

public class AppBrainJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        new SendEventsTask(EventTracking.tracker, -1L, () -> jobFinished(params, false)).start(new Void[0]);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
