// Stand-in for the mobile-ads IOnAdInspectorClosedListener (binder interface).
package ads.client;

import android.os.IInterface;

public interface OnAdInspectorClosedListener extends IInterface {
}
