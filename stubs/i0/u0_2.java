// Stand-in for AndroidX core's ViewCompat static state (library piece).
package i0;

import java.util.WeakHashMap;

public class u0_2 {
    public static WeakHashMap a = null;
}
