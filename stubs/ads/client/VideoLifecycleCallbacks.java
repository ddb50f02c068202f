// Stand-in for the mobile-ads IVideoLifecycleCallbacks (binder interface).
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
