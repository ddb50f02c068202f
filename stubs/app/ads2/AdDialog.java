// Stand-in for the offer-wall SDK's app-alert dialog (library piece): a dialog owned by the activity whose content
// is a WebView for the alert's page.
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import app.dialog.DialogListener;
import messages.AppAlert;

public class AdDialog extends Dialog {
    public final AppAlert alert;
    public DialogListener listener;
    public View contentView;

    public AdDialog(Activity activity, AppAlert alert) {
        super(activity);
        setOwnerActivity(activity);
        this.alert = alert;
        this.contentView = new WebView(activity);
        setContentView(contentView);
    }

    public static void show(AdDialog dialog) {
        dialog.show();
    }

    /** The page failed to load; the dialog is dropped. */
    public boolean failed;
    /** The page has loaded. */
    public boolean loaded;
    public WebView webView;
    /** Runs once the page has loaded. */
    public Runnable onLoaded;
    /** Where the dialog came from: its tag goes with the links it opens. */
    public final Source source = new Source();

    public static final class Source {
        public String tag;
    }
}
