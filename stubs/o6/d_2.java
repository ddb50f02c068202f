// Stand-in for Kotlin's SynchronizedLazyImpl (library piece): keeps the initializer it is given.
package o6;

public final class d_2 {
    public u6.a_2 initializer;

    public d_2(u6.a_2 initializer) {
        this.initializer = initializer;
    }
}
