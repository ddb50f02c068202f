// Stand-in for the offer-wall SDK's app alert message (a server-pushed message shown as a dialog).
package proto;

public final class Alert extends MessageBase {
    public static final Alert DEFAULT_INSTANCE = new Alert();
    public int id;
    public String message = "";
    public String okText = "";
    public String cancelText = "";
    public boolean cancelButton;
    public String url = "";

    public boolean hasCancelButton() {
        return cancelButton;
    }
}
