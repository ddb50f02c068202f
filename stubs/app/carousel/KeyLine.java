// Stand-in for Material's carousel keyline (library piece).
package app.carousel;

public final class KeyLine {
    /** the key line's position along the carousel */
    public float offset;
}
