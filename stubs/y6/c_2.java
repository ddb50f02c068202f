// Stand-in for Kotlin's IntRange (library piece): first..last, both inclusive.
package y6;

public final class c_2 {
    public final int first;
    /** last */
    public final int l;

    public c_2(int first, int last) {
        this.first = first;
        this.l = last;
    }

    @Override
    public String toString() {
        return first + ".." + l;
    }
}
