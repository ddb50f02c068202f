// Stand-in for the offer-wall SDK's offer source (library piece): the id of a place that lists offers.
package app.proto;

public final class OfferSource {
    public final int id;

    public OfferSource(int id) {
        this.id = id;
    }
}
