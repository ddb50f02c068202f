// Stand-in for the mobile-ads IAdManager lifecycle calls (not the app's ads.AdManager).
package ads.client;

import android.os.RemoteException;

public interface AdManager {
    void resume() throws RemoteException;

    void pause() throws RemoteException;

    void destroy() throws RemoteException;
}
