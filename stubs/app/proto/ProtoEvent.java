// Stand-in for the offer-wall SDK's conversion event message (library piece): name (bit 1), type (bit 2),
// timestamp (bit 4).
package app.proto;

import proto.BuilderBase;
import proto.MessageBase;

public class ProtoEvent extends MessageBase {
    public static final ProtoEvent defaultInstance = new ProtoEvent();
    public int bitField;
    public String name = "";
    public int type;
    public long timestamp;

    public BuilderBase newBuilder() {
        return createBuilder();
    }

    @Override
    public BuilderBase createBuilder() {
        return new ProtoEventBuilder(this);
    }
}
