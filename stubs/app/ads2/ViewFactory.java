// Stand-in for the offer-wall SDK's creative view base (library piece): the size class of a size, and the view.
package app.ads2;

import com.google.android.gms.internal.measurement.j3_2;

public abstract class ViewFactory {
    public int computeKey(int width, int height) {
        return LayoutProvider.sizeClass(width, height);
    }

    public abstract j3_2 createView(int width, int height);
}
