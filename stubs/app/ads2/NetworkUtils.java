// Stand-in for the offer-wall SDK's utilities (library piece): connectivity, own-activity test, click tags,
// the screen wrapper layout, and opening the offer wall for a request.
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.async.TaskRunner;

public final class NetworkUtils {
    public static boolean isConnected() {
        Context context = AppContext.get();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the activity is one of the SDK's own screens. */
    public static boolean isOwnActivity(Activity activity) {
        return activity != null && activity.getClass().getName().startsWith("com.appbrain.");
    }

    /** The click tag of a banner's tag source, or null. */
    public static String tagOf(Object tagSource) {
        if (tagSource == null) {
            return null;
        }
        String tag = String.valueOf(tagSource).trim();
        return tag.isEmpty() ? null : tag;
    }

    /** Centres the view in a new RelativeLayout, with the optional second view above it. */
    public static RelativeLayout wrapInLayout(View view, View extra) {
        RelativeLayout layout = new RelativeLayout(view.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(view, params);
        if (extra != null) {
            layout.addView(extra);
        }
        return layout;
    }

    /** Opens the offer wall screen for the request, from the runner's activity. */
    public static void submit(TaskRunner runner, AdRequestState state) {
        Activity activity = TaskRunner.findActivity(runner.context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("screen", "offerwall");
        args.putSerializable("intlop", state.options);
        if (state.request != null) {
            args.putInt("src", state.request.code);
        }
        args.putInt("aid", -1);
        InterstitialDialogFragment fragment = new InterstitialDialogFragment(1);
        fragment.setArguments(args);
        fragment.show(activity.getFragmentManager(), "appbrain.internal.offerwall");
    }

    /** The web view fills a new RelativeLayout; the overlay sits centred above it. */
    public static RelativeLayout wrapWebView(android.webkit.WebView webView, View overlay) {
        RelativeLayout layout = new RelativeLayout(webView.getContext());
        layout.addView(webView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(overlay, params);
        return layout;
    }
}
