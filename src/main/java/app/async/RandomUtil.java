/*
 * A shared Random for bounded ints. nextBounded returns 0 to i-1 and throws for i ≤ 0.
 */
package app.async;

import java.util.Random;

public abstract class RandomUtil {
    public static final Random random = new Random();

    public static int nextBounded(int i) {
        return random.nextInt(i);
    }
}
