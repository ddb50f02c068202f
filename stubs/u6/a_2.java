// Stand-in for Kotlin's Function0 (library piece).
package u6;

public interface a_2 {
}
