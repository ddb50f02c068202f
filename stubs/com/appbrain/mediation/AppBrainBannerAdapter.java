// Stand-in for the offer-wall SDK's mediated-banner adapter interface (library piece).
package com.appbrain.mediation;

public interface AppBrainBannerAdapter {
    void onResume();
}
