// Stand-in for a merged offer-wall SDK class (library piece). Mode 19: a banner holder's load slot; a loaded ad
// view replaces the banner's content and the request reports whether there is an ad.
package app.util;

import android.view.View;

import com.google.android.gms.internal.measurement.j3_2;

import app.ads2.AdRequest;
import app.ads2.BannerHolder;
import app.library.TypedHolder;

public final class Slot {
    public final int mode;
    public final Object owner;

    public Slot(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public void onLoaded(j3_2 view) {
        BannerHolder holder = (BannerHolder) owner;
        if (view != null && view.owner instanceof View) {
            ((TypedHolder) holder.host).replaceContentView((View) view.owner, null);
        }
        ((AdRequest) holder.callback).setReady(view != null);
    }
}
