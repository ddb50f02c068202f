// Stand-in for the offer-wall SDK's message parse entry point.
package serial;

import proto.MessageBase;

public final class ProtoMessage {
    /** Parses the bytes as a message of the default instance's type; missing bytes are an error. */
    public static Object parse(MessageBase defaultInstance, byte[] bytes) throws ProtoParseException {
        if (bytes == null) {
            throw new ProtoParseException("no message bytes");
        }
        try {
            return MessageBase.parseFrom(defaultInstance, bytes);
        } catch (Exception e) {
            throw new ProtoParseException(e.getMessage());
        }
    }
}
