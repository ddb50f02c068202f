// Stand-in for the protobuf-lite builder of the offer-wall SDK's show targeting.
package ads.targeting;

import proto.MessageBuilder;

public class AdTargetingBuilder extends MessageBuilder {
    public AdTargetingBuilder(AdTargeting defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected Object copy(Object message) {
        AdTargeting from = (AdTargeting) message;
        AdTargeting to = new AdTargeting();
        to.bitField = from.bitField;
        to.intervalMillis = from.intervalMillis;
        to.probability = from.probability;
        return to;
    }
}
