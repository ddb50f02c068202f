// Stand-in for the offer-wall SDK's banner design catalogue (library piece): one design and one colour scheme.
package app.ads2;

import ads.ui.AdViewFactory;

public final class LayoutCatalog {
    public static final LayoutFactory alternateLayout = new AdViewFactory();
    public static final LayoutFactory[] layouts = {alternateLayout};
    public static final ColorScheme[] styles = {new ColorScheme()};
}
