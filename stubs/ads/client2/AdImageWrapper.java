// Stand-in for the mobile-ads native image wrapper.
package ads.client2;

public class AdImageWrapper {
    public final AdImageBinder image;

    public AdImageWrapper(AdImageBinder image) {
        this.image = image;
    }
}
