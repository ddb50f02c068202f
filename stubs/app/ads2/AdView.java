// Stand-in for the offer-wall SDK's banner ad view (library piece): the view a banner controller attaches.
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
