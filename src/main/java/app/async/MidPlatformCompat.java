/*
 * Adds no members; it only extends LegacyPlatformCompat and leaves the remaining hooks abstract.
 */
package app.async;

public abstract class MidPlatformCompat extends LegacyPlatformCompat {
}
