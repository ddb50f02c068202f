// Stand-in for Kotlin's ClassReference (library piece): a KClass backed by a Java class.
package v6;

public final class b_2 implements a_2, z6.a_2 {
    public final Class jClass;

    public b_2(Class jClass) {
        this.jClass = jClass;
    }
}
