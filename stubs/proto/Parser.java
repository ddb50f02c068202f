// Stand-in for the protobuf-lite parser of one message type.
package proto;

import app.events.AppEventFactory;

public class Parser implements AppEventFactory {
    public final MessageBase defaultInstance;

    public Parser(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public MessageBase parse(byte[] bytes) throws InvalidProtocolException {
        return MessageBase.parseFrom(defaultInstance, bytes);
    }

    public MessageBase parseFrom(byte[] bytes) throws InvalidProtocolException {
        return parse(bytes);
    }
}
