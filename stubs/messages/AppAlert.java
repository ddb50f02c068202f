// Stand-in for the offer-wall SDK's server-pushed app alert message (library piece).
package messages;

import proto.MessageBase;

public class AppAlert extends MessageBase {
    public static final AppAlert defaultInstance = new AppAlert();
    public int id;
    /** the app-alert fields the alert code reads; bitField bit 256 marks minDiscardInterval as set */
    public int bitField;
    public int type;
    public int theme;
    public int minDiscardInterval;
    public String text;
    public String title;
    public boolean launcherOnly;
    /** the URL a click on the alert opens; null when the alert has none */
    public String action;

    public boolean hasAction() {
        return action != null && !action.isEmpty();
    }
}
