// Stand-in for the Play services precondition helpers.
package app.common;

public final class ParcelWriter {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
