// Stand-in for the Firebase Remote Config ConfigUpdateListener.
package config;

public interface ConfigCallback {
    void onAdEvent(ConfigResult error);

    void onConfigUpdate();
}
