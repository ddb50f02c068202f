// Stand-in for the Play Store's install-referrer service interface (library piece).
package app.referrerservice;

import android.os.Bundle;
import android.os.RemoteException;

public interface ReferrerService {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
