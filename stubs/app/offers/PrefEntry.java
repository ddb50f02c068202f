// Stand-in for the offer-wall SDK's config entry message: one key/value to store or remove.
package app.offers;

import proto.MessageBase;

public final class PrefEntry extends MessageBase {
    public static final PrefEntry DEFAULT_INSTANCE = new PrefEntry();
    public int flags;
    public boolean remove;
    public String key = "";
    public String value = "";
}
