/*
 * Builds the view for one ad creative at a requested width and height, and returns it wrapped
 * together with a click URL. createView first picks a layout option and tier from the size, and
 * returns null for sizes that get no ad. It then encodes tier and palette into a query string
 * appended to the creative's URL prefix. The image URL is rewritten to request a size-matched
 * image when its path or host allows it. A switch on the option's type then builds one of five
 * layouts: three banner styles through ViewStyles.buildView, a bare image, or a vertical tile with
 * icon, title and button.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.c_2;

import com.google.android.gms.internal.measurement.j3_2;

import app.ads.AdInfo;
import app.animation.ResourceDispatcher;
import app.async.AutoSizeTextView;
import app.async.ImageHosts;
import app.async.ImageLoader;
import app.async.PlatformCompat;
import app.async.PlatformCompatImpl;
import app.format.FormatStrings;
import app.graphics.BorderDrawable;
import app.model.AdContent;
import app.solver.EnumOrdinals;
import app.text.Strings;
import app.collection.ParamMap;
import app.query.QueryBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Objects;

public final class AdViewFactory extends ViewFactory {
  public final Context context;
  /**
   * Layout tier and index into ViewStyles.PALETTES; both are encoded in the bt parameter, and
   * createView may replace the tier for some sizes.
   */
  public final int tier;
  public final int colorIndex;
  /**
   * Layout option whose type field selects the layout branch; the constructor takes it as a
   * ValueHolder and createView casts it back to one.
   */
  public final BooleanOption adSize;
  public final AdRequest adRequest;
  public final AdCreativeData adInfo;

  public AdViewFactory(Context context, int tier, int colorIndex,
      ValueHolder adSize, AdRequest adRequest, AdCreativeData adInfo) {
    this.context = context;
    this.tier = tier;
    this.colorIndex = colorIndex;
    this.adSize = adSize;
    this.adRequest = adRequest;
    this.adInfo = adInfo;
  }

  @Override
  public final j3_2 createView(int width, int height) {
    // The size is reduced to a key whose ordinal indexes sizeCases: case 2 forces the default
    // option at tier 7, case 3 yields no view, and every other case keeps the configured option
    // and tier.
    int key = computeKey(width, height);
    int tier = this.tier;
    BooleanOption type = adSize;
    switch (LayoutSwitchMap.sizeCases[EnumOrdinals.ordinal(key)]) {
      default:
        break;
      case 2:
        type = ViewStyles.DEFAULT_OPTION;
        tier = 7;
        break;
      case 3:
        return null;
    }

    ColorScheme colors = ViewStyles.PALETTES[colorIndex];
    QueryBuilder b = new QueryBuilder((ParamMap) null);
    // bt packs tier and palette into one number, e.g. tier 2 with colorIndex 5 gives 4096 + 2000 +
    // 5 = 6101, and case 2 with colorIndex 0 gives 11096; a colorIndex of 1000 or more would
    // overlap the tier part.
    b.add("bt", String.valueOf(4096 + (1000 * tier) + colorIndex));

    // The ad request's identifier and tag are passed as separate params.
    AdInfo info = adRequest.adInfo;
    // Nothing is added when the request has no ad info, and tag is added only when one can be
    // derived from the tag source.
    if (info != null) {
      b.add("id", String.valueOf(info.id));
      String tag = NetworkUtils.tagOf(adRequest.tagSource);
      if (tag != null) {
        b.add("tag", tag);
      }
    }
    // The same prefixed URL goes to the click action and to the returned wrapper, so both carry
    // the identical query.
    final String fullUrlPrefix = adInfo.urlPrefix + b.toString();
    String functionName = adInfo.title;
    String text = adInfo.subtitle;
    String appPackage = adInfo.appId;
    c_2 clickAction = new c_2(this, 3, fullUrlPrefix);
    AdContent request = new AdContent(functionName, text, appPackage, clickAction, 0);
    String tmp = adInfo.imageUrl;

    // Image URLs of known hosts can be requested at a given size.
    URI uri = null;
    // A URL that fails to parse leaves uri null, so the original string is kept unchanged instead
    // of failing.
    if (tmp != null && !tmp.isEmpty()) {
      try {
        uri = new URI(tmp);
      } catch (URISyntaxException e) {
        uri = null;
      }
      if (uri != null) {
        // A path already ending in a size suffix such as =s96, =w400 or =h200-c counts as
        // resizable on any host; otherwise the host must match the identicon rule or one of the
        // ImageHosts suffixes.
        boolean resizable = uri.getPath().matches(".*=(s|w|h)[0-9]+(-c)?$");
        if (!resizable && uri.getHost() != null) {
          if (uri.getHost().endsWith("images.example")
              && uri.getPath().startsWith("/identicons/")) {
            resizable = true;
          } else {
            Iterator iterator = ImageHosts.hostSuffixes.iterator();
            while (iterator.hasNext()) {
              if (uri.getHost().endsWith((String) iterator.next())) {
                resizable = true;
                break;
              }
            }
          }
        }
        // Non-resizable URLs are dropped here so the block below never rewrites them.
        if (!resizable) {
          uri = null;
        }
      }
    }
    if (uri != null) {
      // The requested size is the view height capped at 1600, e.g. height 250 gives 250 and height
      // 2400 gives 1600; a zero or negative height still strips the old suffix but appends none.
      int size = 1600;
      if (height <= 1600) {
        size = height;
      }
      // The existing size suffix is stripped first, so a path ending in /img=w400-c becomes /img
      // and ends up with exactly one suffix.
      String path = uri.getPath().replaceFirst("=(s|w|h)[0-9]+(-c)?$", "");
      try {
        tmp = new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), path,
            uri.getQuery(), uri.getFragment()).toString();
      } catch (URISyntaxException e) {
        // The parts come from a URI that already parsed, so a failure here is raised as an
        // unchecked exception rather than falling back to the old URL.
        throw new IllegalArgumentException(e);
      }
      if (size > 0) {
        StringBuilder builder = Strings.newBuilder(tmp);
        tmp = builder.append(String.format(FormatStrings.get(3), size)).toString();
      }
    }
    // Host-relative paths are resolved against the API base URL; absolute URLs pass through
    // unchanged.
    String url = tmp.startsWith("/") ? ApiHost.baseUrl() + tmp : tmp;
    ViewContext ctx = new ViewContext(request, url, colors, width, height);
    Context c = context;
    ValueHolder t = (ValueHolder) type;
    View view;

    switch (t.type) {
      case 3: {
        // Pixel sizes in this branch are converted through the scale that ctx derives for 320 by
        // 50, with a 60-unit maximum height and a 12-unit corner radius.
        DensityScale density = ctx.densityFor(320, 50);
        int maxHeight = density.toRoundedPx(60f);
        int radius = density.toRoundedPx(12f);
        Drawable backgroundDrawable = ViewStyles.solidFill(colors.background, density);
        int color = colors.accent;
        int strokeStartColor = ViewStyles.contrastOf(color);
        int strokeWidth = density.toRoundedPx(1f);
        view = ViewStyles.buildView(c, ctx, density, colors,
            backgroundDrawable,
            DrawableFactory.border(colors.stroke, color, strokeStartColor, strokeWidth, 0f),
            maxHeight, radius, 0, false, false,
            new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                colors.gradientStart, colors.gradientEnd}));
        break;
      }
      case 0: {
        DensityScale density = ctx.densityFor(320, 50);
        // This style ignores the palette: it uses a fresh ColorScheme and fixed border and
        // gradient colors.
        ColorScheme colors2 = new ColorScheme();
        int maxHeight = density.toRoundedPx(50f);
        int radius = density.toRoundedPx(4f);
        int padding = density.toRoundedPx(4f);
        // Downward arrow icon.
        Path path = new Path();
        // A shaft from x 14 to 23 runs down from y 7 to 19, then a head spans x 9 to 29 with its
        // tip at (19, 30); PathShape scales this 38 by 38 space to the drawable's 48-unit size.
        path.moveTo(14f, 7f);
        path.lineTo(23f, 7f);
        path.lineTo(23f, 19f);
        path.lineTo(29f, 19f);
        path.lineTo(19f, 30f);
        path.lineTo(9f, 19f);
        path.lineTo(14f, 19f);
        path.close();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 38f, 38f));
        drawable.setIntrinsicHeight(density.toRoundedPx(48f));
        drawable.setIntrinsicWidth(density.toRoundedPx(48f));
        drawable.getPaint().setColor(Color.WHITE);
        Drawable backgroundDrawable = drawable;
        view = ViewStyles.buildView(c, ctx, density, colors2, backgroundDrawable,
            DrawableFactory.border(-14653729, -14653729, ViewStyles.contrastOf(-14653729),
                density.toRoundedPx(1f), 0f),
            maxHeight, radius, padding, true, true,
            new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                -14474461, -13421773}));
        break;
      }
      case 1: {
        DensityScale density = ctx.densityFor(320, 50);
        ColorScheme colors3 = new ColorScheme();
        int maxHeight = density.toRoundedPx(50f);
        int radius = density.toRoundedPx(12f);
        // White fill plus two rectangle shapes whose shaders come from GradientShaderFactory modes
        // 0 and 1 on the same option; DrawableFactory.pressed wraps the first into a
        // StateListDrawable.
        Drawable backgroundDrawable = ViewStyles.solidFill(-1, density);
        ShapeDrawable borderShape = new ShapeDrawable(new RectShape());
        borderShape.setShaderFactory(new GradientShaderFactory(0, t));
        StateListDrawable fgDrawable = DrawableFactory.pressed(borderShape);
        ShapeDrawable outerShadowsDrawable = new ShapeDrawable(new RectShape());
        outerShadowsDrawable.setShaderFactory(new GradientShaderFactory(1, t));
        view = ViewStyles.buildView(c, ctx, density, colors3,
            backgroundDrawable, fgDrawable,
            maxHeight, radius, 0, false, true, outerShadowsDrawable);
        break;
      }
      case 2: {
        ImageView imageView = new ImageView(c);
        view = imageView;
        ImageLoader loader = ImageLoader.getInstance();
        ImageClickBinder binder = new ImageClickBinder(t, imageView, ctx);
        // The load runs while holding the loader's monitor, so it cannot interleave with other
        // code that synchronizes on the same shared loader.
        synchronized (loader) {
          loader.load(imageView, url, binder);
        }
        break;
      }
      default: {
        // Tile layout: icon on top, a title that takes the spare height through weight 1, and a
        // 60-unit button frame at the bottom.
        DensityScale density = ctx.densityFor(100, 200);
        int radius = density.toRoundedPx(4f);
        int padding = density.toRoundedPx(8f);
        ImageView imageView = new ImageView(c);
        ImageLoader.getInstance().display(imageView, (String) request.iconUrl);
        // The icon edge is the smallest of a third of the height, half the width and the scaled
        // 50, e.g. width 120 and height 300 give the smaller of 60 and the scaled 50.
        int imageSize = Math.min(height / 3, Math.min(width / 2,
            PlatformCompat.scaleSize(50f)));
        LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(
            imageSize, imageSize);
        imageViewLayoutParams.bottomMargin = density.toRoundedPx(16f);
        imageViewLayoutParams.leftMargin = radius;
        imageViewLayoutParams.rightMargin = radius;
        imageViewLayoutParams.topMargin = radius;
        AutoSizeTextView textView = new AutoSizeTextView(c);
        textView.setText(functionName);
        // Tiles no wider than the scaled 90 allow a fifth line of text.
        textView.setMaxLines(width > PlatformCompat.scaleSize(90f) ? 4 : 5);
        textView.setTypeface(Typeface.SANS_SERIF);
        // setTextSize reads this value in scaled pixels, so the scale's density multiplies the 16
        // before that unit applies.
        textView.setTextSize(density.density * 16f);
        textView.setTextColor(colors.textColor);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        textViewLayoutParams.leftMargin = radius;
        textViewLayoutParams.rightMargin = radius;
        textViewLayoutParams.bottomMargin = padding;
        textViewLayoutParams.weight = 1;
        int buttonPadding = density.toRoundedPx(8f);
        final ImageView button = new ImageView(c);
        button.setImageDrawable(ViewStyles.solidFill(colors.background, density));
        button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        int color = colors.accent;
        int strokeStartColor = ViewStyles.contrastOf(color);
        int strokeWidth = density.toRoundedPx(1f);
        BorderDrawable buttonDrawable =
            DrawableFactory.border(colors.stroke, color, strokeStartColor, strokeWidth, 0f);
        Objects.requireNonNull((PlatformCompatImpl) PlatformCompat.getInstance());
        button.setBackground(buttonDrawable);
        // The button reuses the request's click listener, while taps elsewhere on the tile go to
        // the margin toggle listener below.
        button.setOnClickListener((View.OnClickListener) request.clickListener);
        FrameLayout.LayoutParams buttonLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        buttonLayoutParams.gravity = Gravity.BOTTOM;
        buttonLayoutParams.setMargins(radius, padding, radius, radius);
        ViewGroup frame = new FrameLayout(c);
        frame.addView(button, buttonLayoutParams);
        int buttonHeight = density.toRoundedPx(60f);
        LinearLayout.LayoutParams framLayoutParams = new LinearLayout.LayoutParams(-1, buttonHeight);
        framLayoutParams.gravity = Gravity.BOTTOM;
        GradientDrawable backgroundDrawable = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                colors.gradientStart, colors.gradientEnd});

        final LinearLayout linearLayout = new LinearLayout(c);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        Objects.requireNonNull((PlatformCompatImpl) PlatformCompat.getInstance());
        linearLayout.setBackground(backgroundDrawable);
        linearLayout.addView(imageView, imageViewLayoutParams);
        linearLayout.addView(textView, textViewLayoutParams);
        linearLayout.addView(frame, framLayoutParams);
        // The margins can be read back only after frame.addView has attached buttonLayoutParams to
        // the button; before that, getLayoutParams returns null for a new view.
        final ViewGroup.MarginLayoutParams layoutParams1 =
            (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        final int _mlStart = layoutParams1.leftMargin,
            _mlEnd = layoutParams1.rightMargin,
            _mlTop = layoutParams1.topMargin,
            _mlBottom = layoutParams1.bottomMargin;
        ResourceDispatcher dispatcher = new ResourceDispatcher(21, null);
        // The arguments are in start, top, end, bottom order, which differs from the order in
        // which the margins were read above.
        final MarginToggleClickListener _listener = new MarginToggleClickListener(button,
            dispatcher,
            _mlStart,
            _mlTop,
            _mlEnd,
            _mlBottom);
        linearLayout.setOnClickListener(_listener);
        view = linearLayout;
        break;
      }
    }
    return new j3_2(view, 12, fullUrlPrefix);
  }
}
