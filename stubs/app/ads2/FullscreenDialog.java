// Stand-in for the offer-wall SDK's full-screen dialog (library piece): a plain Dialog whose back press
// goes to the screen first.
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

public final class FullscreenDialog extends Dialog {
    public final InterstitialDialogFragment fragment;

    public FullscreenDialog(InterstitialDialogFragment fragment, Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.fragment = fragment;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onBackPressed() {
        if (!((ScreenContainer) fragment.state).isShowing()) {
            super.onBackPressed();
        }
    }
}
