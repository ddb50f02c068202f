/*
 * Adds no members; it only extends MidPlatformCompat, one step further down the chain.
 */
package app.async;

public abstract class LatestPlatformCompat extends MidPlatformCompat {
}
