// Stand-in for the mobile-ads executors: the main-looper handler.
package ads.client2;

import android.os.Handler;
import android.os.Looper;

public final class AdsExecutors {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
