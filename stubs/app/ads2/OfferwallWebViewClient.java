// Stand-in for the offer-wall SDK's page client (library piece): hides the loading panel once the page
// is there; links to other sites open outside the offer wall.
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class OfferwallWebViewClient extends WebViewClient {
    public final OfferwallFragment fragment;

    public OfferwallWebViewClient(OfferwallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.container.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(ApiHost.baseUrl())) {
            return false;
        }
        try {
            fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            app.logging.SdkLog.log("No activity for " + url);
        }
        return true;
    }
}
