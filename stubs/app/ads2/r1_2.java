// Stand-in for Firebase components' Component.Builder (library piece).
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public final class r1_2 {
    private final Set provided = new HashSet();
    private final Set dependencies = new HashSet();
    /** type: 0 value, 1 set */
    public int b;
    public o5.ComponentFactory f;

    public r1_2(Class type) {
        provided.add(new o5.t_2(type));
    }

    /** add dependency */
    public r1_2 f(o5.k_2 dependency) {
        if (provided.contains(dependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    /** build */
    public o5.b_2 g() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new o5.b_2(new HashSet(provided), new HashSet(dependencies), b, f);
    }
}
