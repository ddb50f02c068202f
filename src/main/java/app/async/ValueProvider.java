/*
 * An interface with a single method that returns a value on demand.
 */
package app.async;

public interface ValueProvider {
    Object provide();
}
