// Stand-in for the builder of the offer-wall SDK's click record message.
package proto;

public final class LoadRecordBuilder extends BuilderBase {
    public LoadRecordBuilder(LoadRecord defaultInstance) {
        super(defaultInstance);
    }
}
