// Stand-in for AndroidX ViewCompat's static view map (library piece).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap viewMap = new WeakHashMap();
}
