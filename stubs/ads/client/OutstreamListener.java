// Stand-in for the mobile-ads outstream listener (binder interface).
package ads.client;

import android.os.IInterface;

public interface OutstreamListener extends IInterface {
}
