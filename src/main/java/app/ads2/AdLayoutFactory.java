/*
 * Builds a banner view for a given width and height from a BannerConfig. The size is mapped to a
 * case that picks the alternate layout, no layout at all, or the configured one. Localized title
 * and action strings and a color scheme are then looked up, and the view is returned with a query
 * string that encodes the choices and the ad.
 */
package app.ads2;

import android.content.Context;
import android.widget.RelativeLayout;

import app.collection.ParamMap;
import app.ads.AdInfo;
import app.query.QueryBuilder;
import app.solver.EnumOrdinals;

public final class AdLayoutFactory extends LayoutProvider
{
    /**
     * Indexed by titleIndex to get the string code for Strings.lookup, so titleIndex must be 0 to
     * 3.
     */
    public static final int[] widthCodes = { 0, 1, 2, 3 };
    /**
     * Indexed by actionIndex for the action string code, so actionIndex must be 0 to 2.
     */
    public static final int[] heightCodes = { 23, 4, 24 };
    public final Context context;
    public final BannerConfig config;
    
    public AdLayoutFactory(final Context context, final BannerConfig config) {
        this.context = context;
        this.config = config;
    }
    
    @Override
    public final com.google.android.gms.internal.measurement.j3_2 createLayout(final int n, final int n2) {
        final int sizeClass = LayoutProvider.sizeClass(n, n2);
        // Case 2 forces the alternate layout with layoutIndex 7, case 3 returns null because no
        // layout is made, and any other case uses the configured layout.
        final int sizeCase = LayoutSwitchMap.sizeCases[EnumOrdinals.ordinal(sizeClass)];
        final BannerConfig config = this.config;
        int layoutIndex;
        LayoutFactory layoutFactory;
        switch (sizeCase) {
            case 2:
                layoutFactory = LayoutCatalog.alternateLayout;
                layoutIndex = 7;
                break;
            case 3:
                return null;
            default:
                layoutIndex = config.layoutIndex;
                layoutFactory = LayoutCatalog.layouts[layoutIndex];
                break;
        }
        final AdInfo ad = config.ad;
        final int styleIndex = config.styleIndex;
        final int titleIndex = config.titleIndex;
        final int actionIndex = config.actionIndex;
        // Packs four indices into one code: action*1024 + title*128 + layout*16 + style. For
        // example, action 1, title 2, layout 7 and style 3 give 1024+256+112+3 = 1395. The fields
        // stay distinct only while style < 16, layout < 8 and title < 8.
        final int layoutCode = actionIndex * 1024 + (titleIndex * 128 + (layoutIndex * 16 + styleIndex));
        final BannerClickListener layoutClickListener = new BannerClickListener(this, ad, layoutCode);
        final ColorScheme style = LayoutCatalog.styles[styleIndex];
        final Context context = this.context;
        // The language comes from the resources' configured locale, so both strings follow it.
        final String language = context.getResources().getConfiguration().locale.getLanguage();
        final String title = Strings.lookup(language, AdLayoutFactory.widthCodes[titleIndex]);
        final String action = Strings.lookup(language, AdLayoutFactory.heightCodes[actionIndex]);
        final RelativeLayout layout = layoutFactory.createLayout(context, new ActionItem(title, action, style, n, n2, layoutClickListener));
        final QueryBuilder query = new QueryBuilder((ParamMap) null);
        query.add("bt", String.valueOf(layoutCode));
        // The ad id and tag are added only when an ad is set; the tag is skipped when tagOf
        // returns null.
        if (ad != null) {
            query.add("id", String.valueOf(ad.id));
            final String tag = NetworkUtils.tagOf(config.tagInfo);
            if (tag != null) {
                query.add("tag", tag);
            }
        }
        return new com.google.android.gms.internal.measurement.j3_2(layout, 12, query.toString());
    }
}
