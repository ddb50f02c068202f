// Stand-in for Material's carousel keyline (library piece).
package app.carousel;

public final class KeyLine {
}
