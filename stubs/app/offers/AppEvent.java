// Stand-in for the offer-wall SDK's reply message to a sent event (path "ev"); it carries no fields.
package app.offers;

import proto.MessageBase;

public final class AppEvent extends MessageBase {
    public static final AppEvent DEFAULT_INSTANCE = new AppEvent();
}
