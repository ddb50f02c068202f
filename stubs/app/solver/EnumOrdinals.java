// Stand-in for the enum-unboxing helper of the shrunk SDK code (library piece): int-coded enum values 1..n.
package app.solver;

public final class EnumOrdinals {
    /** The n values 1..n of an int-coded enum. */
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an int-coded enum value (values start at 1). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
