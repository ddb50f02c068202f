// Stand-in for a merged offer-wall SDK click handler (library piece); mode 4 is a click on an app-alert bar: it opens the alert's action and the bar goes.
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.ads2.AppContext;
import messages.AppAlert;

public class c_2 implements View.OnClickListener {
    public final Object a;
    public final Object b;
    public final int c;

    /** Mode 3: a banner creative's click, which opens the click URL b. */
    public c_2(Object a, int mode, Object b) {
        this.a = a;
        this.b = b;
        this.c = mode;
    }

    public c_2(Object a, Object b, int mode) {
        this.a = a;
        this.b = b;
        this.c = mode;
    }

    @Override
    public void onClick(View view) {
        if (c == 3) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) b))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        if (c == 4) {
            AppAlert alert = (AppAlert) a;
            Activity activity = (Activity) b;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            AppContext.markShown(alert, false);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(alert.action)));
        }
    }
}
