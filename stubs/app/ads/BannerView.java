// Stand-in for the offer-wall SDK's banner view (library piece): a frame the banner is shown in.
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    /** A disabled banner loads no ad. */
    public boolean disabled;

    public BannerView(Context context) {
        super(context);
    }

    /** The frame's own measuring, whatever the banner's lifecycle does on measure. */
    public static void measure(BannerView view, int widthSpec, int heightSpec) {
        view.measureFrame(widthSpec, heightSpec);
    }

    private void measureFrame(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }
}
