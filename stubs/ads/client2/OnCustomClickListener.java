// Stand-in for the mobile-ads custom click listener (binder interface).
package ads.client2;

import android.os.IInterface;

public interface OnCustomClickListener extends IInterface {
}
