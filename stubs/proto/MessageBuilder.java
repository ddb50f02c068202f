// Stand-in for the protobuf-lite message builder: copies its message before the first write, build() hands it out.
package proto;

public abstract class MessageBuilder {
    public Object instance;
    private boolean mutable;

    protected MessageBuilder(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    /** A copy of the message, so that writes leave the default instance alone. */
    protected abstract Object copy(Object message);

    public void ensureMutable() {
        if (!mutable) {
            instance = copy(instance);
            mutable = true;
        }
    }

    /**
     * Unlike protobuf-lite's build(), no required-field check is made here, so this never throws.
     */
    public Object build() {
        mutable = false;
        return instance;
    }
}
