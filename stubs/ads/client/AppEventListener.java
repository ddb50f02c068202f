// Stand-in for the mobile-ads IAppEventListener (binder interface).
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
