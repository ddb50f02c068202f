// Stand-in for the ads video controller: keeps the lifecycle callbacks under a lock.
package z3;

import ads.client.VideoControllerStub;
import ads.client.VideoLifecycleCallbacks;

public class s1_2 extends VideoControllerStub {
    public final Object b = new Object();
    public VideoLifecycleCallbacks c;

    @Override
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        synchronized (b) {
            c = callbacks;
        }
    }
}
