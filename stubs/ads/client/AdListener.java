// Stand-in for the mobile-ads IAdListener (binder interface).
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
}
