/*
 * Checks PlatformCompat.scheduleWakeup. By default it keeps one JobScheduler job on the SDK's job
 * service, a new delay replaces the old job, and a negative delay only cancels. When the remote
 * config's forcealm is "1" it sets an elapsed-realtime alarm and schedules no job.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.appbrain.AppBrainJobService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.ads2.AppContext;
import app.ads2.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // scheduleWakeup reads the app context from here, so it is set before each test.
        AppContext.context = app;
    }

    @After
    public void tearDown() {
        // Forgets the stores, so the forcealm value written by one test does not reach the next.
        CachedPrefs.registry.clear();
    }

    @Test
    public void wakeupIsOneJobOnTheSdkServiceAndANegativeDelayOnlyCancels() {
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        PlatformCompat.scheduleWakeup(60000);
        // The second call replaces the first job, so one job remains with a 120000 ms latency.
        PlatformCompat.scheduleWakeup(120000);
        List<JobInfo> pending = jobs.getAllPendingJobs();
        assertEquals(1, pending.size());
        assertEquals(AppBrainJobService.class.getName(), pending.get(0).getService().getClassName());
        assertEquals(120000, pending.get(0).getMinLatencyMillis());

        // -1 schedules nothing new and removes the pending job.
        PlatformCompat.scheduleWakeup(-1);
        assertTrue(jobs.getAllPendingJobs().isEmpty());
    }

    @Test
    public void remoteForcealmOneUsesAnElapsedRealtimeAlarm() {
        // Written to the config prefs, which scheduleWakeup consults to choose an alarm over a
        // job.
        new PrefsEditor(AppHolder.instance.getConfigPrefs()).putString("forcealm", "1").apply();
        PlatformCompat.scheduleWakeup(5000);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // One alarm of type ELAPSED_REALTIME and no pending jobs show the alarm path was taken
        // instead of the job path.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarms.getScheduledAlarms().get(0).getType());
        assertTrue(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().isEmpty());
    }
}
