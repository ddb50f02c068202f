/*
 * Dialog button listener that ends its owning alert through AlertManager.
 */
package app.ads2;

import android.content.DialogInterface;
import proto.Alert;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int which;
  public final Alert owner;
  public DialogClickListener(Alert owner, int which) {
    this.which = which;
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int button) {
    // The 0 case and every other which value act the same, whatever button was pressed: the alert
    // finishes with false.
    switch (which) {
      case 0:
        AlertManager.onAlertFinished(owner, false);
        break;
      default:
        AlertManager.onAlertFinished(owner, false);
        break;
    }
  }
}
