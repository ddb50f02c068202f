// Stand-in for the offer-wall SDK's "app_popup" screen (library piece): not opened on any path of the app; it
// shows no offer, so its host reports the creation as failed.
package app.ads2;

import android.os.Bundle;
import android.view.View;

public class AdHolder extends DialogDelegate {
    public AdHolder(HostCallbacks host) {
        super(host);
    }

    @Override
    public View createView(Bundle savedState, Bundle arguments) {
        return null;
    }

    @Override
    public String getKey() {
        return "app_popup";
    }
}
