// Stand-in for the offer-wall SDK's one-time background value (library piece): the provider runs once,
// off the main thread, and its value is kept.
package app.async;

public final class AsyncLoader {
    public final ValueProvider provider;
    public volatile boolean ready;
    private Object value;

    public AsyncLoader(ValueProvider provider) {
        this.provider = provider;
    }

    /** Computes the value on first call (callers block until it is there) and returns it. */
    public synchronized Object get() {
        if (!ready) {
            value = provider.provide();
            ready = true;
        }
        return value;
    }
}
