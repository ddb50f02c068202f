// Stand-in for a Firebase component description (library piece): its name, type, provided interfaces,
// dependencies, factory and version.
package app.registry;

public class ComponentInfo {
    public final String name;
    public final Object type;
    public final Object interfaces;
    public final Object dependencies;
    public final Object instantiation;
    public final Object factory;
    public final Object version;

    public ComponentInfo(String name, Object type, Object interfaces, Object dependencies, Object instantiation,
            Object factory, Object version) {
        this.name = name;
        this.type = type;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.factory = factory;
        this.version = version;
    }
}
