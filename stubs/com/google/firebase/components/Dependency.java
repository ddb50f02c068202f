// Stand-in for Firebase components' Dependency (library piece).
package com.google.firebase.components;

/**
 * Lacks Firebase's equals and hashCode, so dependencies compare by identity here.
 */
public final class Dependency {
    public final Qualified anInterface;
    /** 1 required, 2 set */
    public final int type;
    /** 0 direct injection */
    public final int injection;

    public Dependency(Qualified type, int kind, int injection) {
        this.anInterface = type;
        this.type = kind;
        this.injection = injection;
    }

    public static Dependency required(Class type) {
        return new Dependency(new Qualified(type), 1, 0);
    }

    @Override
    public String toString() {
        return "Dependency{" + anInterface + ", " + type + ", " + injection + "}";
    }
}
