// Stand-in for the offer-wall SDK's app-alert service (library piece): registered as "AppAlertService" while an
// alert dialog may show; it keeps the alerts whose dialogs are showing.
package ads;

import java.util.HashSet;
import java.util.Set;

public class AlertTracker {
    public final Set showing = new HashSet();
}
