// Stand-in for a Firebase component's dependency (library piece): the type it needs injected.
package app.components;

public final class Requirement {
    public final Dependency injectedType;

    public Requirement(Dependency injectedType) {
        this.injectedType = injectedType;
    }
}
