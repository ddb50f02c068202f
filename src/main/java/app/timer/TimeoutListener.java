/*
 * Single-method callback for a wait that ends without its awaited event.
 */
package app.timer;

/**
 * Told when a wait runs out.
 */
public interface TimeoutListener {
    void onTimeout();
}
