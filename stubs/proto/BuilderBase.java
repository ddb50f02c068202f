// Stand-in for the protobuf-lite builder of the offer-wall SDK. The SDK's callers name its
// copy-before-write step copyOnWrite, ensureMutable or prepareWrite, and the message instance or message.
package proto;

public class BuilderBase {
    public MessageBase instance;
    public MessageBase message;
    private boolean shared;

    public BuilderBase(MessageBase defaultInstance) {
        this.instance = defaultInstance;
        this.message = defaultInstance;
        this.shared = true;
    }

    /** Makes the message this builder holds its own before a field is written. */
    public final void copyOnWrite() {
        if (shared) {
            instance = instance.copy();
            message = instance;
            shared = false;
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void prepareWrite() {
        copyOnWrite();
    }

    public MessageBase buildPartial() {
        shared = true;
        return instance;
    }

    /**
     * Unlike protobuf-lite, build() here skips the isInitialized check, so missing required fields
     * never throw.
     */
    public MessageBase build() {
        return buildPartial();
    }
}
