/*
 * Runs on each global layout to center layer 1 of the overlay's layer drawable on the anchor text
 * view. When the anchor is visible on screen, it makes that layer fully opaque. If the overlay
 * container is also visible, it turns the anchor's center into insets relative to the container,
 * so the layer becomes a square PlatformCompat.scaleSize(300) wide around that center.
 */
package app.ads2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.async.PlatformCompat;

public final class LayerInsetUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HighlightOverlay owner;
    public final TextView anchor;

    public LayerInsetUpdater(HighlightOverlay owner, TextView anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        Rect mActionViewRect = new Rect();
        Point p = new Point();
        if (anchor.getGlobalVisibleRect(mActionViewRect, p)) {
            HighlightOverlay host = owner;
            host.layers.getDrawable(1).setAlpha(255);
            // visible bounds of the overlay container
            Rect mDialogRect = new Rect();
            Point p1 = new Point();
            int halfWidth, bottom, height;
            if (host.container.getGlobalVisibleRect(mDialogRect, p1)) {
                int centerXget = mActionViewRect.centerX();
                int centerYget = mActionViewRect.centerY();
                // Global positions become container-relative; an anchor center at (500,800) with
                // the container origin at (0,100) gives insets of 500 and 700.
                int insetLeftget = centerXget - p1.x;
                int insetTopget = centerYget - p1.y;
                halfWidth = PlatformCompat.scaleSize(300.0F) / 2;
                // The right and bottom insets are whatever is left of the container beyond the
                // square; height holds the right inset and bottom holds the bottom inset.
                bottom = mDialogRect.height() - (insetTopget + halfWidth);
                height = mDialogRect.width() - (insetLeftget + halfWidth);
                // center the second layer on the anchor view
                host.layers.setLayerInset(1, insetLeftget - halfWidth, insetTopget - halfWidth, height, bottom);
            }
        }
    }
}
