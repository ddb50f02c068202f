// Stand-in for the offer-wall SDK's banner layout base (library piece): the size class of a banner size in dp
// (1 standard, 2 tall, 3 too small for a layout) and the layout for a size.
package app.ads2;

import com.google.android.gms.internal.measurement.j3_2;

public abstract class LayoutProvider {
    public static int sizeClass(int width, int height) {
        if (width < 240 || height < 40) {
            return 3;
        }
        return height >= 200 ? 2 : 1;
    }

    public abstract j3_2 createLayout(int width, int height);
}
