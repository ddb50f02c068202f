// Stand-in for the offer-wall SDK's dialog listener (library piece). Mode 4, the app-alert dialog: while the
// dialog shows, its alert is in the service's showing set; on dismissal both entries go.
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import ads.AlertTracker;
import app.ads2.AdDialog;
import app.ads2.DialogRegistry;
import messages.AppAlert;

public final class DialogListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final AppAlert alert;
    public final AlertTracker service;
    public final AdDialog dialog;
    public final int mode;

    public DialogListener(Activity activity, AppAlert alert, AlertTracker service, AdDialog dialog, int mode) {
        this.activity = activity;
        this.alert = alert;
        this.service = service;
        this.dialog = dialog;
        this.mode = mode;
        service.showing.add(alert);
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface d) {
        service.showing.remove(alert);
        DialogRegistry.dialogs.remove(dialog);
    }
}
