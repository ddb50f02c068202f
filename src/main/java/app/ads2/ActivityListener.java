/*
 * Callbacks a per-activity listener receives when its activity is destroyed, resumed or paused.
 */
package app.ads2;

public interface ActivityListener
{
    void onDestroyed();
    
    void onResumed();
    
    void onPaused();
}
