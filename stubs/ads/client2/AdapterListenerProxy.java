// Stand-in for the mobile-ads mediation adapter listener (error reports).
package ads.client2;

import android.os.RemoteException;

import adparcel.ErrorParcel;

public interface AdapterListenerProxy {
    void reportError(ErrorParcel error) throws RemoteException;

    void reportErrorMessage(String message, int code) throws RemoteException;

    void reportErrorCode(int code) throws RemoteException;
}
