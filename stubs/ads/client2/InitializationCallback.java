// Stand-in for the mobile-ads IInitializationCallback (binder interface).
package ads.client2;

import android.os.IInterface;

import ads.client.CallbackHolder;

public interface InitializationCallback extends IInterface, CallbackHolder {
}
