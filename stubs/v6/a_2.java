// Stand-in for Kotlin's ClassBasedDeclarationContainer (library piece).
package v6;

public interface a_2 {
}
