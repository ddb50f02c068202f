// Stand-in for the offer-wall SDK's app-alert type enum look-up (library piece): the ordinal of the type with that number (1..4).
package solver;

public final class ActionSolver {
    public static int solve(int number) {
        if (number < 1 || number > 4) {
            throw new IllegalArgumentException("Unknown alert type " + number);
        }
        return number - 1;
    }
}
