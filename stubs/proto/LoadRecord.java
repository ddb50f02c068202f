// Stand-in for the offer-wall SDK's click record message (status and time of a tracked click): the record
// that the install-tracking map keeps.
package proto;

public final class LoadRecord extends app.config.InstallRecord {
    public static final LoadRecord DEFAULT_INSTANCE = new LoadRecord();
    public int bitField;
    public int status;
    public long loadTime;
    public String analyticsName = "";
    public String analyticsValue = "";


    @Override
    public BuilderBase createBuilder() {
        return new LoadRecordBuilder(this);
    }
}
