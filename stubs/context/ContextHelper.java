// Stand-in for AndroidX ContextCompat's lock object (library piece).
package context;

public final class ContextHelper {
    public static final Object lock = new Object();
}
