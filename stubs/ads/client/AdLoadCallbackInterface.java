// Stand-in for the mobile-ads IAdLoadCallback (binder interface).
package ads.client;

import android.os.IInterface;

public interface AdLoadCallbackInterface extends IInterface {
}
