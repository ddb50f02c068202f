// Stand-in for the offer-wall SDK's loaded offer list (library piece).
package app.ads2;

import app.proto.OfferData;

public final class CachedOffer {
    public final ResultCache cache;
    public final OfferData offer;

    public CachedOffer(ResultCache cache, OfferData offer) {
        this.cache = cache;
        this.offer = offer;
    }
}
