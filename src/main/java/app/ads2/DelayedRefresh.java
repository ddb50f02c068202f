/*
 * Turns refresh back on in the stored settings and asks the owner to schedule its next run 10000
 * ms later.
 */
package app.ads2;

import app.proto.RefreshSettings;
import ads.AdsManager;
import proto.BuilderBase;

public final class DelayedRefresh implements Runnable {
  public final AdsManager owner;

  public DelayedRefresh(AdsManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    BuilderBase b = AdsManager.getSettingsBuilder();

    b.ensureMutable();

    RefreshSettings sp = (RefreshSettings) b.message;
    // Bit 4 marks refreshEnabled as present in the message.
    sp.bits |= 4;
    sp.refreshEnabled = true;
    sp = (RefreshSettings) b.build();
    AdsManager.save(sp);
    AdsManager backup = owner;
    backup.scheduleNext(10000L);
  }
}
