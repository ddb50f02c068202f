package app.ads2;

import android.content.DialogInterface;
import app.offers.DialogOwner;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int which;
  public final DialogOwner owner;
  public DialogClickListener(DialogOwner owner, int which) {
    this.which = which;
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int button) {
    // Both values of which dismiss the dialog with false.
    switch (which) {
      case 0:
        AppContext.dismissDialog(owner, false);
        break;
      default:
        AppContext.dismissDialog(owner, false);
        break;
    }
  }
}
