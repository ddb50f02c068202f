package app.ads2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.async.TaskRunner;
import app.browser.UrlOpener;

public final class PageLoadClient extends WebViewClient {
    public final int kind;
    public final Object target;
    public final KeyEvent.Callback host;

    public PageLoadClient(Object target, KeyEvent.Callback host, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        switch (kind) {
            case 0:
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The error view appears only when there is no connection; other errors leave the
                // page as it is.
                if (!NetworkUtils.isConnected()) {
                    ((AdWebView) target).errorView.setVisibility(View.VISIBLE);
                    ((AdWebView) target).hasError = true;
                }
                break;
            default:
                AdDialog dialogget = (AdDialog) target;
                dialogget.failed = true;
                // A failed dialog leaves the registry right away, and dismiss runs only if the
                // dialog is showing.
                DialogRegistry.dialogs.remove(dialogget);
                if (dialogget.isShowing())
                    dialogget.dismiss();
                break;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (kind) {
            case 0:
                return AdWebView.handleUrl((AdWebView) target, url);
            default:
                AdDialog dialog = (AdDialog) target;
                if (!url.equals(dialog.webView.getOriginalUrl())) {
                    if (url.equals("close://")) {
                        dialog.cancel();
                    } else if (dialog.loaded) {
                        DialogRegistry.lastTag = dialog.source.tag;
                        UrlOpener.open(dialog.getOwnerActivity(), url, 4);
                    } else
                        return false;
                    return true;
                } else {
                    return false;
                }

        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case 0:
                super.onPageStarted(view, url, favicon);
                // Only valid URLs are stored, so lastUrl keeps the most recent good one.
                boolean isValid = IntentUtil.isValidUrl(url);
                AdWebView webget = ((AdWebView) target);
                if (isValid) webget.lastUrl = url;
                // The progress bar shows only when handleUrl did not take the URL.
                if (!AdWebView.handleUrl(webget, url)) {
                    // show progress and hide the error view while loading
                    ((ProgressBar) host).setVisibility(View.VISIBLE);
                    webget.errorView.setVisibility(View.GONE);
                }
                if (!webget.isCompleted())
                // schedule a delayed check, replacing any pending one
                {

                    // The delay comes from PrefsManager, with a default of 30000 ms. Posting with
                    // callbackToken lets removeCallbacksAndMessages drop the earlier check first,
                    // so each view has at most one pending check.
                    long duration = PrefsManager.readInt("rload_t", 30000);

                    Long ids = webget.callbackToken;
                    Handler d = webget.handler;
                    d.removeCallbacksAndMessages(ids);
                    d.postAtTime(new androidx.appcompat.widget.j_2(webget, 18, url),
                            ids,
                            SystemClock.uptimeMillis() + duration);
                }
                break;
            default:
                super.onPageStarted(view, url, favicon);
                break;
        }

    }

    @Override
    public void onPageFinished(final WebView view, String url) {
        switch (kind) {
            case 0:
                super.onPageFinished(view, url);
                AdWebView host1 = (AdWebView) target;
                if (!host1.isCompleted())
                // schedule a delayed check, replacing any pending one
                {
                    // A page finish uses its own delay (default 10000 ms) and replaces the
                    // start-time check through the same token.
                    long duration = PrefsManager.readInt("rred_t", 10000);
                    Long ids = host1.callbackToken;
                    Handler d1 = host1.handler;
                    d1.removeCallbacksAndMessages(ids);
                    d1.postAtTime(new androidx.appcompat.widget.j_2(host1, 18, url), ids,
                            SystemClock.uptimeMillis()
                                    + duration);
                }
                break;
            default:
                // The dialog counts as loaded only when no error was seen, the URL is non-empty
                // and the host activity is not finishing; otherwise it leaves DialogRegistry
                // without running onLoaded.
                if (!((AdDialog) target).failed && !TextUtils.isEmpty(url) && !TaskRunner.isFinishing((Activity) host)) {
                    AdDialog dialogget = (AdDialog) target;
                    dialogget.loaded = true;
                    if (dialogget.onLoaded != null)
                        dialogget.onLoaded.run();
                } else
                    DialogRegistry.dialogs.remove(target);
        }

    }
}
