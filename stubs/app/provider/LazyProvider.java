// Stand-in for the offer-wall SDK's lazy value provider (library piece): provides the value it was made with.
package app.provider;

import app.async.ValueProvider;

public final class LazyProvider implements ValueProvider {
    public final int mode;
    public final Object arg;

    public LazyProvider(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public Object provide() {
        return arg;
    }
}
