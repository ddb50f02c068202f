/*
 * Click listener that calls the static handleClose on the interstitial screen for mode 0 and runs
 * the screen's action for any other mode.
 */
package app.ads2;

import android.view.View;

public final class ClickHandler implements View.OnClickListener
{
    public final int mode;
    public final InterstitialScreen screen;

    public ClickHandler(final InterstitialScreen screen, final int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final InterstitialScreen screen = this.screen;
        switch (mode) {
            case 0:
                InterstitialScreen.handleClose(screen);
                return;
            default:
                screen.handleAction();
                return;
        }
    }
}
