// Stand-in for a Play-services ads binder interface (type only).
package z3;

import android.os.IInterface;

public interface e_2 extends IInterface {
}
