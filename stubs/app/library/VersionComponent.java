// Stand-in for a component-factory wrapper (library piece): mode 1 stands in for a named component's factory.
package app.library;

import app.registry.ComponentInfo;

public final class VersionComponent {
    public final int mode;
    public final ComponentInfo component;
    public final String name;

    public VersionComponent(int mode, ComponentInfo component, String name) {
        this.mode = mode;
        this.component = component;
        this.name = name;
    }
}
