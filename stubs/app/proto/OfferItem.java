// Stand-in for the offer-wall SDK's offer item message; no field of it is read.
package app.proto;

import proto.MessageBase;

public final class OfferItem extends MessageBase {
    public static final OfferItem DEFAULT_INSTANCE = new OfferItem();
}
