// Stand-in for the lifecycle library's Lifecycling look-up tables (private in the real jar): finds an observer's generated adapter by name.
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    /** observer class -> 1 (reflective) or 2 (generated adapter) */
    public static final HashMap a = new HashMap();
    /** observer class -> its adapter constructors */
    public static final Map b = new HashMap();

    public static synchronized int c(Class cls) {
        Integer cached = (Integer) a.get(cls);
        if (cached != null) {
            return cached;
        }
        // Only the class's own generated adapter is tried; Lifecycling also looks through
        // superclasses and interfaces before settling on 1.
        int type = 1;
        Constructor constructor = generatedConstructor(cls);
        if (constructor != null) {
            b.put(cls, Collections.singletonList(constructor));
            type = 2;
        }
        a.put(cls, type);
        return type;
    }

    private static Constructor generatedConstructor(Class cls) {
        Package pkg = cls.getPackage();
        String packageName = pkg != null ? pkg.getName() : "";
        String name = cls.getCanonicalName();
        if (name == null) {
            return null;
        }
        String adapterName = Lifecycling.getAdapterName(packageName.isEmpty() ? name : name.substring(packageName.length() + 1));
        try {
            Class adapter = Class.forName(packageName.isEmpty() ? adapterName : packageName + "." + adapterName);
            Constructor constructor = adapter.getDeclaredConstructor(cls);
            constructor.setAccessible(true);
            return constructor;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // A missing constructor gives null here, where Lifecycling throws.
            return null;
        }
    }

    public static GeneratedAdapter a(Constructor constructor, Object observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
