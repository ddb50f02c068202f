// Stand-in for Kotlin's PlatformImplementations (library piece): adds a suppressed exception.
package r6;

public class c_2 {
    public static final c_2 a = new c_2();

    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
