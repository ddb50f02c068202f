// Stand-in for the mobile-ads crash reporter: logs the error locally, sends nothing.
package ads.client2;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {
    private static ErrorReporter instance;

    public static synchronized ErrorReporter getInstance(Context context) {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public void logError(String where, Throwable t) {
        Log.e("Ads", where, t);
    }
}
