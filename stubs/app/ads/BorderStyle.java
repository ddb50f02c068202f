// Stand-in for the offer-wall SDK's screen border styles (library piece): stroke width in dp.
package app.ads;

public enum BorderStyle {
    NONE(0),
    LINE(4);

    public final int width;

    BorderStyle(int width) {
        this.width = width;
    }
}
