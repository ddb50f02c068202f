// Stand-in for the offer-wall SDK's key of one offer list request (library piece).
package app.ads2;

import java.util.Objects;

import app.proto.OfferSource;

public final class LoadKey {
    public final OfferSource source;
    public final Integer limit;
    public final String label;

    public LoadKey(OfferSource source, Integer limit, String label) {
        this.source = source;
        this.limit = limit;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoadKey)) {
            return false;
        }
        LoadKey other = (LoadKey) o;
        return (source == null ? other.source == null : other.source != null && source.id == other.source.id)
                && Objects.equals(limit, other.limit) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source == null ? null : source.id, limit, label);
    }
}
