// Stand-in for a Firebase component (library piece): name, provided types, dependencies, instantiation, type,
// factory and published events.
package app.components;

import java.util.Set;

public final class Component {
    public final String name;
    public final Set provided;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Factory factory;
    public final Set events;

    public Component(String name, Set provided, Set dependencies, int instantiation, int type, Factory factory,
            Set events) {
        this.name = name;
        this.provided = provided;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
