/*
 * Single-method interface through which code 8 installs lifecycle callbacks.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleRegistrar extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
