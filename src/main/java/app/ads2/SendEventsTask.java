/*
 * Sends each stored event from a background thread and drops every event that gets a parsed reply,
 * then schedules the next run and calls back. doInBackground returns false on the first send or
 * parse exception, ending the pass early. onPostExecute turns that result into a delay and then
 * runs the callback.
 */
package app.ads2;

import app.async.BackgroundTask;
import app.async.PlatformCompat;
import app.logging.SdkLog;
import app.offers.AppEvent;
import proto.AdEvent;
import proto.Parser;

/** Background task that sends the stored events. */
public final class SendEventsTask extends BackgroundTask {
  public final InterstitialEventLog store;
  // Delay in milliseconds passed on for the next run; capped at 450000 after a failure
  public final long delayMillis;
  public final Runnable callback;

  public SendEventsTask(InterstitialEventLog store, long delayMillis, Runnable callback) {
    this.store = store;
    this.delayMillis = delayMillis;
    this.callback = callback;
  }

  @Override
  public Object doInBackground() {
    InterstitialEventLog store = this.store;
    synchronized (store) {
      // Loops over an array copy, so removing sent events from store.events does not disturb the
      // loop. The store's lock is held for the whole pass.
      for (AdEvent record : (AdEvent[]) store.events.toArray(new AdEvent[0])) {
        AppEvent response;
        try {
          ConfigRegistry sender = ConfigRegistry.getInstance();
          Parser factory = AppEvent.DEFAULT_INSTANCE.getParser();
          byte[] data = sender.send(record, "ev");
          response = (AppEvent) (data == null ? null : factory.parse(data));
        } catch (Exception e) {
          return false;
        }
        // A null reply keeps the event for a later run.
        if (response == null) {
          SdkLog.log("Empty response saving SendAppEvent");
        } else {
          store.events.remove(record);
        }
      }
    }
    return true;
  }

  @Override
  public void onPostExecute(Object result) {
    boolean success = (Boolean) result;
    long nextTime = delayMillis;
    // Only after a failure is the delay replaced: 600000 or -1 becomes 450000, while 60000 stays.
    // After success the given delay is used unchanged.
    if (!success && (delayMillis < 0 || delayMillis > 450000L)) {
      nextTime = 450000L;
    }
    PlatformCompat.scheduleRetry(nextTime);
    callback.run();
  }
}
