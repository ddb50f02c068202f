// Stand-in for a Play-services ads binder interface (type only).
package z3;

import android.os.IInterface;

public interface d_2 extends IInterface {
}
