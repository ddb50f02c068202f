// Stand-in for the mobile-ads IOnPaidEventListener (binder interface).
package ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
}
