// Stand-in for the offer-wall SDK's show targeting (library piece): minimum interval between offers and show probability.
package ads.targeting;

public class AdTargeting {
    public long intervalMillis;
    public double probability = 1.0;
    /** Presence bits: 1 interval, 2 probability. */
    public int bitField;
    public static final AdTargeting DEFAULT_INSTANCE = new AdTargeting();

    public AdTargetingBuilder newBuilder() {
        return new AdTargetingBuilder(this);
    }
}
