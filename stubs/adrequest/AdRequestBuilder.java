// Stand-in for the mobile-ads AdRequest, built from its builder.
package adrequest;

import app.ads.AdRequest;
import requests.Builder;

public class AdRequestBuilder extends AdRequest {
    public AdRequestBuilder(Builder builder) {
        super(builder);
    }
}
