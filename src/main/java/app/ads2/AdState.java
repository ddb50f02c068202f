/*
 * Lifecycle states reported for an ad through AdRegistry.notifyState.
 */
package app.ads2;

public enum AdState {

    CREATED,

    CREATION_FAILED,

    DISMISSED,

    AD_CLICKED
}
