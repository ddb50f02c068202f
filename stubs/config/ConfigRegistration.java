// Stand-in for Remote Config's ConfigUpdateListenerRegistration: removes the listener that it was handed for.
package config;

public interface ConfigRegistration {
    void remove();
}
