// Stand-in for Kotlin's UninitializedPropertyAccessException (library piece).
package o6;

public final class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
