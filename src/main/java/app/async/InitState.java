/*
 * Holds shared startup state; initLatch starts at a count of one, so a single countDown releases
 * every thread waiting on it.
 */
package app.async;

import java.util.concurrent.CountDownLatch;

public abstract class InitState {
    public static final CountDownLatch initLatch;
    public static long[] timings;
    public static long startTime;
    public static volatile long experimentId;

    static {
        initLatch = new CountDownLatch(1);
    }
}
