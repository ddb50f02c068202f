// Stand-in for Firebase components' DependencyCycleException (library piece).
package com.google.firebase.components;

import java.util.List;

public final class DependencyCycleException extends RuntimeException {
    public final List components;

    public DependencyCycleException(List components) {
        super("Dependency cycle detected: " + components);
        this.components = components;
    }
}
