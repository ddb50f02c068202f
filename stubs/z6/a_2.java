// Stand-in for Kotlin's KClass (library piece).
package z6;

public interface a_2 {
}
