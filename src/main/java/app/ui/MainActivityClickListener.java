/*
 * Click handler for MainActivity's exit dialog. Mode 0 closes the dialog and finishes the
 * activity; any other mode keeps the activity open and reloads its native ad.
 */
package app.ui;

import android.view.View;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.MainActivity;

import app.adview.AdPresenter;

public final class MainActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int mode;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.exitDialog.dismiss();
                mainActivity.finish();
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                AdPresenter presenter = mainActivity2.nativeAd;
                // The old presenter is destroyed before reloadAd runs; a null nativeAd skips this
                // step.
                if (!(presenter == null)) {
                    presenter.destroy();
                }
                mainActivity2.reloadAd();
                mainActivity2.exitDialog.dismiss();
                return;
        }
    }
}
