// Stand-in for a mobile-ads mediation failure listener.
package mediation;

import adcore.LoadError;

public interface MediationFailureListener {
    void onMediatedAdFailed(LoadError error);
}
