// Stand-in for the offer-wall SDK's interstitial screen (library piece): a plain full-screen panel with
// the word "Ad" and a close button. A tap on the panel reports a click; close ends the screen.
package app.ads2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class InterstitialScreen extends DialogDelegate {
    public final HostCallbacks config;

    public InterstitialScreen(HostCallbacks host) {
        super(host);
        this.config = host;
    }

    @Override
    public View createView(Bundle arguments, Bundle savedState) {
        FrameLayout panel = new FrameLayout(themedContext);
        panel.setBackgroundColor(Color.WHITE);
        TextView label = new TextView(themedContext);
        label.setText("Ad");
        label.setTextColor(Color.BLACK);
        label.setTextSize(32);
        panel.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button close = new Button(themedContext);
        close.setText("Close");
        close.setOnClickListener(new ClickHandler(this, 0));
        panel.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        panel.setOnClickListener(new ClickHandler(this, 1));
        return panel;
    }

    @Override
    public String getKey() {
        return "interstitial";
    }

    /** The close button, or the screen's own close request: the host closes. */
    public static void handleClose(InterstitialScreen screen) {
        screen.fragment.close();
    }

    public static void dispatchClosed(InterstitialScreen screen) {
        handleClose(screen);
    }

    /** A tap on the ad. */
    public void handleAction() {
        AdRegistry.notifyState(getAdId(config), AdState.AD_CLICKED);
    }

    /** Nothing to open beyond this screen. */
    public void dispatchOpened() {
    }
}
