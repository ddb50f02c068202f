// Stand-in for Firebase components' graph node (library piece): a component with its edges.
package com.google.firebase.components;

import java.util.HashSet;

public final class ComponentNode {
    public final Component component;
    /** nodes this one depends on */
    public final HashSet dependencies = new HashSet();
    /** nodes that depend on this one */
    public final HashSet dependents = new HashSet();

    public ComponentNode(Component component) {
        this.component = component;
    }
}
