// Stand-in for the offer-wall SDK's alert OK action (library piece): opens the alert's link, then
// finishes the alert as accepted.
package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import proto.Alert;

public final class AlertConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Alert alert;

    public AlertConfirmListener(Activity activity, Alert alert) {
        this.activity = activity;
        this.alert = alert;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!TextUtils.isEmpty(alert.url)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(alert.url)));
            } catch (ActivityNotFoundException e) {
                app.logging.SdkLog.log("No activity for " + alert.url);
            }
        }
        AlertManager.onAlertFinished(alert, true);
    }
}
