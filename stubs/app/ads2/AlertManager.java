// Stand-in for the offer-wall SDK's alert bookkeeping (library piece): the alert on screen, cleared when
// it is answered.
package app.ads2;

import proto.Alert;

public final class AlertManager {
    public static Alert currentAlert;

    public static synchronized void onAlertFinished(Alert alert, boolean accepted) {
        if (currentAlert != null && alert != null && currentAlert.id == alert.id) {
            currentAlert = null;
        }
    }
}
