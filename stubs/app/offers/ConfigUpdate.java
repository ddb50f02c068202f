// Stand-in for the offer-wall SDK's config update message that the server's replies carry.
package app.offers;

import proto.ListField;
import proto.MessageBase;

public final class ConfigUpdate extends MessageBase {
    public static final ConfigUpdate DEFAULT_INSTANCE = new ConfigUpdate();
    public static final ConfigUpdate defaultInstance = DEFAULT_INSTANCE;
    public int flags;
    public boolean clearCache;
    public boolean clearConfig;
    public boolean updateRemset;
    public ListField<PrefEntry> cacheEntries = new ListField<>();
    public ListField<PrefEntry> configEntries = new ListField<>();
}
