package app.ads2;

/**
 * Receives open, close and trigger (click) notifications.
 */
public interface StateListener {
    void onOpened();

    void onClosed();

    void onTriggered();
}
