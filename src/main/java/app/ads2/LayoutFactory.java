/*
 * Builds a RelativeLayout for an ActionItem in a given context.
 */
package app.ads2;

import android.content.Context;
import android.widget.RelativeLayout;

public interface LayoutFactory {

    RelativeLayout createLayout(Context context, ActionItem style);
}
