// Stand-in for the offer-wall SDK's size-class switch map (library piece): size-class ordinal to case (1 default
// layout, 2 alternate layout, 3 none).
package app.ads2;

public final class LayoutSwitchMap {
    public static final int[] sizeCases = {1, 2, 3};
}
