// Stand-in for the mobile-ads custom template callback (binder interface).
package ads.client2;

import android.os.IInterface;

public interface CustomTemplateCallback extends IInterface {
}
