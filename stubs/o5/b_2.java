// Stand-in for Firebase components' Component (library piece): provided types, dependencies, type and factory.
package o5;

import java.util.Set;

public final class b_2 {
    /** provided types (t_2) */
    public final Set b;
    /** dependencies (k_2) */
    public final Set c;
    /** 0 value, anything else set */
    public final int e;
    public final ComponentFactory f;

    public b_2(Set provided, Set dependencies, int type, ComponentFactory factory) {
        this.b = provided;
        this.c = dependencies;
        this.e = type;
        this.f = factory;
    }

    /** builder */
    public static app.ads2.r1_2 a(Class type) {
        return new app.ads2.r1_2(type);
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + e + ", deps=" + c + "}";
    }
}
