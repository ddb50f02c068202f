// Stand-in for the mobile-ads client logger (library piece).
package openad;

import android.os.RemoteException;
import android.util.Log;

public final class AdLogger {
    public static void logRemoteException(RemoteException e) {
        Log.w("Ads", "The call to the ad service failed.", e);
    }
}
