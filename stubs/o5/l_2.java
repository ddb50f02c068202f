// Stand-in for Firebase components' DependencyCycleException (library piece).
package o5;

import java.util.List;

public final class l_2 extends RuntimeException {
    public final List components;

    public l_2(List components) {
        super("Dependency cycle detected: " + components);
        this.components = components;
    }
}
