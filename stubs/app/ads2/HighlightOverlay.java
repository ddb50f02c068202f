// Stand-in for the offer-wall SDK's spotlight overlay (library piece): its layered drawable and the view
// it covers.
package app.ads2;

import android.graphics.drawable.LayerDrawable;
import android.view.View;

public final class HighlightOverlay {
    public final LayerDrawable layers;
    public final View container;

    public HighlightOverlay(LayerDrawable layers, View container) {
        this.layers = layers;
        this.container = container;
    }
}
