// Stand-in for the mobile-ads AdRequest, built from its builder.
package adloading;

import events.RequestOptions;

public class AdEventHolder {
    public final RequestOptions builder;

    public AdEventHolder(RequestOptions builder) {
        this.builder = builder;
    }
}
