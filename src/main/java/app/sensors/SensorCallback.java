/*
 * The two notifications a sensor watcher can send: a detected change, or a timeout.
 */
package app.sensors;

public interface SensorCallback {
    void onChange();

    void onTimeout();
}
