/*
 * Callback invoked when a full-screen ad is dismissed or fails to show.
 */
package ads;

public interface AdDismissListener {
    void onDismissed();
}
