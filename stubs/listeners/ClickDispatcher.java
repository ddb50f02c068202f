// Stand-in for the offer-wall SDK's alert bar click handler (library piece); mode 4 is the bar's close button: the bar goes and the alert is discarded.
package listeners;

import android.view.View;
import android.view.ViewGroup;

import app.ads2.AppContext;
import messages.AppAlert;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final AppAlert alert;

    public ClickDispatcher(int mode, AppAlert alert) {
        this.mode = mode;
        this.alert = alert;
    }

    @Override
    public void onClick(View view) {
        View bar = (View) view.getParent();
        if (bar != null && bar.getParent() instanceof ViewGroup) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        AppContext.markShown(alert, true);
    }
}
