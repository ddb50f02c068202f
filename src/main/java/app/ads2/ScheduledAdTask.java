/*
 * Runs one step for an InterstitialController, chosen by kind. Kind 0 runs a scheduled preload,
 * kind 1 reports the ad as displayed, and any other kind reports a no-fill load failure.
 */
package app.ads2;

import app.ads.AdErrorCode;
import app.logging.SdkLog;
import app.util.Utils;

public final class ScheduledAdTask implements Runnable {
  public final int kind;
  public final InterstitialController owner;

  public ScheduledAdTask(InterstitialController controller, int kind) {
    this.kind = kind;
    this.owner = controller;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0: {
        InterstitialController owner = this.owner;
        // The state check and the move to state 1 happen under the controller's lock, so no other
        // thread can change state between them. A preload starts only from state 4; any other
        // state is logged and left alone.
        synchronized (owner) {
          int state = owner.state;
          if (state != 4) {
            SdkLog.log(
                "Unexpected state in onScheduledPreload: ".concat(Utils.stateName(state)));
          } else {
            owner.setState(1);
            owner.preloadAd();
          }
        }
        break;
      }
      case 1:
        owner.adListener.onAdDisplayed();
        break;
      default:
        owner.adListener.onAdFailedToLoad(AdErrorCode.NO_FILL);
    }
  }
}
