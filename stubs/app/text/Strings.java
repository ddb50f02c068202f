// Stand-in for a string helper built into the offer-wall SDK (library piece).
package app.text;

public final class Strings {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
