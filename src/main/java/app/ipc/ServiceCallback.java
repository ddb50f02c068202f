/*
 * Binder interface for reporting a result and checking whether a caller is allowed.
 */
package app.ipc;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void reportResult(x3.a_2 callerInfo);
    boolean isCallerAllowed(x3.a_2 callerInfo, String packageName, String signature);
}
