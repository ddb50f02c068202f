// Stand-in for the offer-wall SDK's observer of a shown screen (library piece); registered in AdRegistry.
package app.ads;

import app.ads2.AdState;

public interface AdObserver {
    void onStateChanged(AdState state);
}
