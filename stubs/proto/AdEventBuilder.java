// Stand-in for the builder of the offer-wall SDK's event message.
package proto;

public final class AdEventBuilder extends BuilderBase {
    public AdEventBuilder(AdEvent defaultInstance) {
        super(defaultInstance);
    }
}
