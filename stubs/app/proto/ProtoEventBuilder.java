// Stand-in for the builder of the offer-wall SDK's conversion event message (library piece).
package app.proto;

import proto.BuilderBase;

public class ProtoEventBuilder extends BuilderBase {
    public ProtoEventBuilder(ProtoEvent defaultInstance) {
        super(defaultInstance);
    }

    public ProtoEventBuilder setName(String name) {
        copyOnWrite();
        ProtoEvent event = (ProtoEvent) instance;
        event.bitField |= 1;
        event.name = name;
        return this;
    }
}
