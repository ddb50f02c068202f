// Stand-in for the offer-wall SDK's own banner view (library piece): a plain panel with the word "Ad".
package app.ads2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultAdView extends AdView {
    public final AdRequest request;

    public DefaultAdView(Context context, AdRequest request) {
        super(context);
        this.request = request;
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        setBackgroundColor(0xFFE3F2FD);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
