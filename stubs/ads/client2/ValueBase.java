// Stand-in for the mobile-ads local listener binder base (the native-ad listener is written as an interface).
package ads.client2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ValueBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
