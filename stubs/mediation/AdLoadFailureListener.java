// Stand-in for a mobile-ads mediation failure listener.
package mediation;

import adcore.LoadError;

public interface AdLoadFailureListener {
    void onAdFailedToLoad(LoadError error);
}
