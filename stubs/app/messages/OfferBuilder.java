// Stand-in for the builder of the offer-wall SDK's impression message.
package app.messages;

import proto.BuilderBase;

public final class OfferBuilder extends BuilderBase {
    public OfferBuilder(OfferMessage defaultInstance) {
        super(defaultInstance);
    }
}
