// Stand-in for the offer-wall SDK's offer data message: what the offer-wall page hands back as its
// impression parameters, and what the server answers on the path "ba".
package app.proto;

import proto.MessageBase;
import proto.Parser;

public final class OfferData extends MessageBase {
    public static final OfferData DEFAULT_INSTANCE = new OfferData();
    public static final OfferData PARSER = DEFAULT_INSTANCE;
    /** Bit 4: the answer must not be cached. */
    public int bits;
    public String token = "";
    public String status = "";
    /** The offers, as parallel lists (one entry per offer); read by app.ads2.AdCreativeData. */
    public java.util.List titles = new java.util.ArrayList(), descriptions = new java.util.ArrayList(),
            imageUrls = new java.util.ArrayList(), clickUrls = new java.util.ArrayList(),
            displayUrls = new java.util.ArrayList(), ctaTexts = new java.util.ArrayList(),
            badges = new java.util.ArrayList(), extraStrings1 = new java.util.ArrayList(),
            extraStrings2 = new java.util.ArrayList(), extraStrings3 = new java.util.ArrayList();
    public app.config.IntListBase ratings = new app.config.IntListBase();
    public app.config.FloatListBase scores = new app.config.FloatListBase();
    public boolean featured;
    public String source = "";

    public Parser createParser() {
        return getParser();
    }
}
