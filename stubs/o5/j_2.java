// Stand-in for Firebase components' dependency key (library piece): a type and whether it is a set.
package o5;

public final class j_2 {
    public final t_2 type;
    public final boolean set;

    public j_2(t_2 type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).type.equals(type) && ((j_2) o).set == set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (set ? 1 : 0);
    }
}
