/*
 * Immutable pair of an int index and an arbitrary value, both set once at construction.
 */
package ads.client2;

public final class IndexedValue extends ValueBase {

    public final int index;
    public final Object value;

    public IndexedValue(int index, final Object value) {
        super();
        this.index = index;
        this.value = value;
    }
}
