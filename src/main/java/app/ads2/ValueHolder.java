/*
 * Holds an int type on top of a BooleanOption whose flag is false or true depending on the
 * constructor used.
 */
package app.ads2;

public final class ValueHolder extends BooleanOption {
    public int type;

    public ValueHolder(int i) {
        super(false);
        type = i;
    }

    // Types other than 1 and 2 fall back to 0.
    public ValueHolder(int i, int ignored) {
        this(i != 1 ? i != 2 ? 0 : 2 : 1);
    }

    public ValueHolder(int i, Object object) {
        super(true);
        type = i;
    }
}
