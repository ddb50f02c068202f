/*
 * WebChromeClient that stops page JavaScript from showing alerts and consumes console messages.
 * Returning true from both callbacks tells the WebView the event was handled, so no dialog and no
 * default console output appear.
 */
package app.ads2;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ConsoleChromeClient extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // confirm the alert without showing it
        result.confirm();
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String msg = consoleMessage.message();
        int line = consoleMessage.lineNumber();
        String logSource = consoleMessage.sourceId();
        return true;
    }


}
