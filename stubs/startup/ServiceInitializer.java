// Stand-in for the ad SDK's start-up call (library piece): no ad service runs here, so it only keeps the
// application context.
package startup;

import android.content.Context;

public final class ServiceInitializer {
    public static Context context;

    public static void initialize(Context context) {
        ServiceInitializer.context = context.getApplicationContext();
    }
}
