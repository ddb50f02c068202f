/*
 * Holds one shared PrefsManager, created when the class is first loaded.
 */
package app.ads2;

public abstract class RemoteConfigs {
    public static final PrefsManager config = new PrefsManager();

}
