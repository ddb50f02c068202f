// Stand-in for the offer-wall SDK's holder of its load policy singleton (library piece).
package app.ads2;

import ads.ui.AdViewFactory;

public final class LoadPolicyHolder {
    public static final AdViewFactory POLICY;

    static {
        if (AdViewFactory.instance == null) {
            AdViewFactory.instance = new AdViewFactory();
        }
        POLICY = AdViewFactory.instance;
    }
}
