// Stand-in for the offer-wall SDK's mediated-banner load callback (library piece): hands the loaded view, or
// null, to the banner controller's callback.
package app.ads2;

import android.content.Context;

public final class ThemedLoadCallback {
    public final Context context;
    public final AdRequest request;
    public final ActionCallback callback;

    public ThemedLoadCallback(Context context, AdRequest request, ActionCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    public void onLoaded(AdView view) {
        callback.onResult(view);
    }
}
