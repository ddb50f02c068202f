// Stand-in for Firebase components' Component.Builder (library piece).
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    private final Set provided = new HashSet();
    private final Set dependencies = new HashSet();
    /** type: 0 value, 1 set */
    public int type;
    public ComponentFactory factory;

    /**
     * Takes one provided type only, while Firebase's builder also accepts additional provided
     * interfaces.
     */
    public ComponentBuilder(Class type) {
        provided.add(new Qualified(type));
    }

    public ComponentBuilder add(Dependency dependency) {
        if (provided.contains(dependency.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component(new HashSet(provided), new HashSet(dependencies), type, factory);
    }
}
