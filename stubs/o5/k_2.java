// Stand-in for Firebase components' Dependency (library piece).
package o5;

public final class k_2 {
    public final t_2 a;
    /** 1 required, 2 set */
    public final int b;
    /** 0 direct injection */
    public final int c;

    public k_2(t_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }

    /** required */
    public static k_2 a(Class type) {
        return new k_2(new t_2(type), 1, 0);
    }

    @Override
    public String toString() {
        return "Dependency{" + a + ", " + b + ", " + c + "}";
    }
}
