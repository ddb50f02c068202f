// Stand-in for a mobile-ads mediation failure listener.
package mediation;

import adcore.LoadError;

public interface NativeFailureListener {
    void onNativeAdFailed(LoadError error);
}
