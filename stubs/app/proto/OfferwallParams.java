// Stand-in for the offer-wall SDK's offer-wall request message (library piece).
package app.proto;

import proto.MessageBase;

public class OfferwallParams extends MessageBase {
    public static final OfferwallParams defaultInstance = new OfferwallParams();
    /** presence bits: 2 source, 4 bannerType, 8 bannerOption, 16 mode, 32 orientation, 64 adId */
    public int bitField;
    public int orientation;
    public int source;
    public int bannerType;
    public boolean bannerOption;
    public String adId;
    public String mode;
}
