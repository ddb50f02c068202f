// Stand-in for Firebase components' Component (library piece): provided types, dependencies, type and factory.
package com.google.firebase.components;

import java.util.Set;

public final class Component {
    /** provided types (Qualified) */
    public final Set providedInterfaces;
    /** dependencies (Dependency) */
    public final Set dependencies;
    /** 0 value, anything else set */
    public final int type;
    public final ComponentFactory factory;

    public Component(Set provided, Set dependencies, int type, ComponentFactory factory) {
        this.providedInterfaces = provided;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class type) {
        return new ComponentBuilder(type);
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">{" + type + ", deps=" + dependencies + "}";
    }
}
