// Stand-in for the measurement SDK's event helpers: adds a screen's parameters to an event.
package app.measurement;

import android.os.Bundle;

public final class MeasurementUtils {
    public static void putScreenInfo(Object screen, Bundle params, boolean overwrite) {
        if (screen == null || params == null) {
            return;
        }
        ScreenInfo info = (ScreenInfo) screen;
        if (overwrite || !params.containsKey("_sc")) {
            if (info.name != null) {
                params.putString("_sn", info.name);
            } else {
                params.remove("_sn");
            }
            params.putString("_sc", info.className);
            params.putLong("_si", info.id);
        }
    }
}
