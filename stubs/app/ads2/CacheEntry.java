// Stand-in for the offer-wall SDK's cache entry of a loaded offer list (library piece); null when the load failed.
package app.ads2;

public final class CacheEntry {
    public final CachedOffer result;

    public CacheEntry(CachedOffer result) {
        this.result = result;
    }
}
