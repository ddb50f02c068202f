// Stand-in for Firebase components' dependency key (library piece): a type and whether it is a set.
package com.google.firebase.components;

public final class DependencyKey {
    public final Qualified type;
    public final boolean set;

    public DependencyKey(Qualified type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyKey && ((DependencyKey) o).type.equals(type) && ((DependencyKey) o).set == set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (set ? 1 : 0);
    }
}
