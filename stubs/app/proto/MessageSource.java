// Stand-in for the offer-wall SDK's request source (library piece): the message a request carries.
package app.proto;

import proto.MessageBase;

public final class MessageSource {
    public final MessageBase message;

    public MessageSource(MessageBase message) {
        this.message = message;
    }
}
