// Stand-in for the Firebase components typed key (library piece): equal for the same class.
package app.components;

public final class Dependency {
    public final Class type;

    private Dependency(Class type) {
        this.type = type;
    }

    public static Dependency of(Class type) {
        return new Dependency(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dependency && ((Dependency) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
