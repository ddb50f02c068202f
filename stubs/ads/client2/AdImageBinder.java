// Stand-in for the mobile-ads INativeAdImage (binder interface).
package ads.client2;

import android.os.IInterface;

public interface AdImageBinder extends IInterface {
}
