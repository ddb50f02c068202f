// Stand-in for the offer-wall SDK's stored refresh settings message (library piece).
package app.proto;

import proto.MessageBase;

public class RefreshSettings extends MessageBase {
    public static final RefreshSettings defaultInstance = new RefreshSettings();
    /** Bit 4: refreshEnabled is set. */
    public int bits;
    public boolean refreshEnabled;
}
