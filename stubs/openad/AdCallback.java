// Stand-in for the mobile-ads app-open full-screen callback binder (library piece): the service tells the app's
// callback in action when the ad shows, fails to show or is dismissed.
package openad;

import android.os.Binder;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdCallback extends Binder {
    public FullScreenContentCallback action;
}
