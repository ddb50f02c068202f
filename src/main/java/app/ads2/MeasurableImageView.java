/*
 * ImageView built from a ContextThemeWrapper whose onMeasure is made public but only defers to
 * ImageView's own measuring.
 */
package app.ads2;

import android.view.ContextThemeWrapper;
import android.widget.ImageView;

public final class MeasurableImageView extends ImageView {
    public MeasurableImageView(ContextThemeWrapper context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }
}
