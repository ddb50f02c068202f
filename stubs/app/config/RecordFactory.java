// Stand-in for the offer-wall SDK's message parser type, as its stored-record maps take it.
package app.config;

import proto.InvalidProtocolException;
import proto.MessageBase;

public interface RecordFactory {
    MessageBase parse(byte[] bytes) throws InvalidProtocolException;
}
