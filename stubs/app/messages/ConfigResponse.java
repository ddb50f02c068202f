// Stand-in for the offer-wall SDK's reply to an impression ("ai") (library piece): bit 1 says it carries a config update.
package app.messages;

import app.offers.ConfigUpdate;
import proto.MessageBase;

public final class ConfigResponse extends MessageBase {
    public static final ConfigResponse defaultInstance = new ConfigResponse();
    public int presenceBits;
    public ConfigUpdate data;
}
