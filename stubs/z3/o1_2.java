// Stand-in for a Play-services ads binder interface (type only).
package z3;

import android.os.IInterface;

public interface o1_2 extends IInterface {
}
