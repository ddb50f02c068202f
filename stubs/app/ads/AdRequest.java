// Stand-in for the mobile-ads AdRequest, built from its builder.
package app.ads;

public class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
