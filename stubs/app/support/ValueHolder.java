// Stand-in for the animation library's network-cache provider: holds the context whose cache directory is used.
package app.support;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
