package app.ads2;

/**
 * Receives show, hide and close notifications.
 */
public interface StateListener {
    void onShow();

    void onHide();

    void onClose();
}
