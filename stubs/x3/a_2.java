// Stand-in for a Play-services object-wrapper binder interface (type only).
package x3;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
