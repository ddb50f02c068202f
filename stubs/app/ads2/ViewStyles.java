// Stand-in for the offer-wall SDK's creative designs (library piece): one colour palette, the default option
// (image only), a solid fill, a contrasting shade, and the banner row: icon, title and action button.
package app.ads2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.async.ImageLoader;

public final class ViewStyles {
    public static final ValueHolder DEFAULT_OPTION = new ValueHolder(2);
    public static final ColorScheme[] PALETTES = {new ColorScheme()};

    public static Drawable solidFill(int color, DensityScale density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(density.toPx(2f));
        return drawable;
    }

    /** The colour 30 % darker, or 30 % lighter when it is already dark. */
    public static int contrastOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = hsv[2] > 0.5f ? hsv[2] * 0.7f : Math.min(1f, hsv[2] + 0.3f);
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /** A row at most maxHeight high: the icon on iconBackground, the title, and the action button on buttonBackground. */
    public static View buildView(Context context, ViewContext ctx, DensityScale density, ColorScheme colors,
            Drawable iconBackground, Drawable buttonBackground, int maxHeight, int radius, int padding,
            boolean compact, boolean boldTitle, Drawable rowBackground) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackground(rowBackground);
        row.setPadding(padding, padding, padding, padding);
        row.setMinimumHeight(Math.min(maxHeight, ctx.height));

        ImageView icon = new ImageView(context);
        icon.setBackground(iconBackground);
        ImageLoader.getInstance().display(icon, (String) ctx.request.iconUrl);
        int iconSize = Math.max(0, Math.min(maxHeight, ctx.height) - 2 * padding);
        row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView title = new TextView(context);
        title.setText(ctx.request.title);
        title.setTextColor(colors.textColor);
        title.setTextSize(density.density * 14f);
        if (boldTitle) {
            title.setTypeface(title.getTypeface(), android.graphics.Typeface.BOLD);
        }
        title.setMaxLines(compact ? 1 : 2);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        titleParams.leftMargin = radius;
        row.addView(title, titleParams);

        TextView button = new TextView(context);
        button.setText(ctx.request.text);
        button.setTextColor(colors.textColor);
        button.setGravity(Gravity.CENTER);
        button.setBackground(buttonBackground);
        button.setPadding(radius, radius / 2, radius, radius / 2);
        button.setOnClickListener((View.OnClickListener) ctx.request.clickListener);
        row.addView(button);
        row.setOnClickListener((View.OnClickListener) ctx.request.clickListener);
        return row;
    }
}
