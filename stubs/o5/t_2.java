// Stand-in for Firebase components' Qualified (library piece): a provided or required type.
package o5;

public final class t_2 {
    public final Class type;

    public t_2(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
