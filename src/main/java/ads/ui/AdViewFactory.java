/*
 * Combines a module-version policy keyed by the type field, an action-banner layout builder, an
 * exception listener that ignores what it gets, and static helpers that throttle ad offers using
 * stored timestamps. selectModule picks the local or remote module version according to type.
 * compareVersions builds the AdTargeting, an interval plus a probability, that shouldShowAd uses.
 * recordOfferTime gates on shouldShowAd and then stores the offer time, so the next check sees it.
 * createLayout styles its buttons through applyStyle.
 */
package ads.ui;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.ActionItem;
import app.ads2.AdRefresher;
import app.ads2.ArrowDrawable;
import app.ads2.ColorScheme;
import app.ads2.DensityScale;
import app.ads2.LayoutFactory;
import app.ads2.NetworkUtils;
import app.ads2.PrefsManager;
import app.ads2.RemoteConfigs;
import app.ads2.ShapeFactory;
import app.ads2.VersionSelection;
import app.ads2.ViewStyler;
import app.async.AutoSizeTextView;
import app.async.CachedPrefs;
import app.async.PlatformCompat;
import app.async.PlatformImpl;
import app.async.PrefsEditor;
import app.async.AppHolder;

import ads.client2.ExceptionListener;
import ads.targeting.AdTargeting;
import ads.targeting.AdTargetingBuilder;

import drawables.StateBackground;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;
import proto.MessageBuilder;
import support.Component;

public class AdViewFactory implements LayoutFactory, ModuleVersionPolicy, ExceptionListener {
   public static AdViewFactory instance;
   /**
    * Selects the branch in selectModule: 17 and 18 have their own rules, and any other value,
    * including the default 22, takes the default branch.
    */
   public int type;

   /**
    * Exceptions reported here are dropped.
    */
   @Override
   public final void onException(String message, Exception exception) {
   }

   public AdViewFactory() {
      super();
      this.type = 22;
   }

   public AdViewFactory(int type) {
      super();
      this.type = type;
   }

   /**
    * value is ignored; only type is stored.
    */
   public AdViewFactory(int type, Object value) {
      this(type);
   }

   /**
    * component is ignored; only type is stored.
    */
   public AdViewFactory(int type, Component component) {
      super();
      this.type = type;
   }

   // chooses between the local and the remote module version, depending on the policy type
   @Override
   public final VersionSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
      // localVersion stays 0 when no local version exists, so a missing local version compares as
      // 0 in the branches below.
      int type = this.type;
      int localVersion = 0;
      switch(type) {
      // A nonzero remote version always wins, and the local version is queried only when remote is
      // 0. If both are 0, selection stays as constructed.
      case 17: {
         VersionSelection selection = new VersionSelection(3);
         if ((selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
            selection.selection = 1;
         } else if ((selection.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
            selection.selection = -1;
         }
         return selection;
      }
      // Queries both versions and returns selection 0 when both are 0; otherwise local wins ties.
      // Local 5 and remote 5 give -1; local 0 and remote 3 give 1.
      case 18: {
         VersionSelection selection = new VersionSelection(3);
         selection.localVersion = versions.getLocalVersion(context, moduleId);
         int remote = versions.getRemoteVersion(context, moduleId, true);
         selection.remoteVersion = remote;
         int local = selection.localVersion;
         if (local == 0) {
            if (remote == 0) {
               selection.selection = 0;
               return selection;
            }
         } else {
            localVersion = local;
         }
         if (localVersion >= remote) {
            selection.selection = -1;
         } else {
            selection.selection = 1;
         }
         return selection;
      }
      // The remote lookup's flag is false when a local version exists and true otherwise, and
      // remote wins ties. Local 4 and remote 4 give 1; local 4 and remote 0 give -1.
      default: {
         VersionSelection selection = new VersionSelection(3);
         int remote;
         if ((selection.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
            remote = versions.getRemoteVersion(context, moduleId, false);
         } else {
            remote = versions.getRemoteVersion(context, moduleId, true);
         }
         selection.remoteVersion = remote;
         int local = selection.localVersion;
         if (local == 0) {
            if (remote == 0) {
               selection.selection = 0;
               return selection;
            }
         } else {
            localVersion = local;
         }
         if (remote >= localVersion) {
            selection.selection = 1;
         } else {
            selection.selection = -1;
         }
         return selection;
      }
      }
   }

   /**
    * Builds an AdTargeting from stored settings. The interval, read in seconds with defaultSeconds
    * as fallback, becomes milliseconds, and the probability defaults to 1.0. With defaultSeconds
    * 30 and nothing stored, the result has intervalMillis 30000 and probability 1.0.
    */
   public static AdTargeting compareVersions(final int defaultSeconds, final String intervalKey, final String probabilityKey) {
      // Multiplying by 1000L widens to long first, so large second counts do not overflow int.
      final long intervalMillis = PrefsManager.readInt(intervalKey, defaultSeconds) * 1000L;
      final double probability = PrefsManager.readDouble(probabilityKey, 1.0);
      MessageBuilder builder = (AdTargetingBuilder) AdTargeting.DEFAULT_INSTANCE.newBuilder();

      // ensureMutable must come before every write to builder.instance; bit 1 marks intervalMillis
      // as set and bit 2 marks probability.
      builder.ensureMutable();
      final AdTargeting adTargeting = (AdTargeting) builder.instance;
      adTargeting.bitField |= 1;

      adTargeting.intervalMillis = intervalMillis;
      builder.ensureMutable();
      final AdTargeting adTargeting2 = (AdTargeting) builder.instance;
      adTargeting2.bitField |= 2;
      adTargeting2.probability = probability;
      return (AdTargeting) builder.build();
   }

   /**
    * Gives the text view a pressed-state button background layered over a blurred outer shadow and
    * inset by the blur width. It then pads by inset plus blur so the text clears the shadow: if
    * 4dp rounds to 8px and inset is 8, padding is 16px on every side.
    */
   public static void applyStyle(final TextView textView, final ActionItem actionItem, final DensityScale densityScale, final int inset) {
      final float radius = densityScale.toPx(0.5f);
      final int blur = densityScale.toRoundedPx(4.0f);
      final int padding = inset + blur;
      final ColorScheme colors = actionItem.style;
      final int buttonFill = colors.buttonFill;
      final int strokeWidth = densityScale.toRoundedPx(1.4f);
      final StateBackground background = ShapeFactory.createButtonBackground(buttonFill, colors.buttonFillPressed, colors.buttonStroke, strokeWidth, radius);
      final PaintDrawable paintDrawable = new PaintDrawable();
      paintDrawable.getPaint().setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.OUTER));
      paintDrawable.getPaint().setColor(Integer.MIN_VALUE);
      final InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[] { paintDrawable, background }), blur);
      PlatformImpl platform = (PlatformImpl) PlatformCompat.get();
      platform.getClass();
      textView.setBackground(insetDrawable);
      ViewStyler.applyStyle(textView, actionItem);
      textView.setTextSize(densityScale.density * 13.0f);
      textView.setPadding(padding, padding, padding, padding);
      textView.setMinHeight(densityScale.toRoundedPx(40.0f));
   }

   /**
    * Allows an ad only when refreshing is enabled and the network is connected; in that case a
    * null targeting always allows. Otherwise the time stored under key must be at least
    * intervalMillis old, and then a random draw below probability allows the ad. With
    * intervalMillis 60000, an offer 30 s ago returns false, and one 90 s ago with probability 1.0
    * returns true.
    */
   public static boolean shouldShowAd(final String key, AdTargeting adTargeting) {
      if (AdRefresher.instance.isEnabled()) {
         if (NetworkUtils.isConnected()) {
            if (adTargeting == null) {
               return true;
            }
            PrefsManager prefsManager = RemoteConfigs.config;
            final CachedPrefs prefs = AppHolder.instance.getPrefs();
            final long lastTime = prefs.getLong(key, 0L);
            final long currentTimeMillis = System.currentTimeMillis();
            // Without this reset, a stored time later than now would keep failing the interval
            // check until the clock passed it. The call that resets it skips the interval check.
            if (lastTime > currentTimeMillis) {
               PrefsEditor editor = new PrefsEditor(prefs);
               editor.putLong(key, 0L);
               AppHolder.apply(editor);
            }
            else if (lastTime > currentTimeMillis - adTargeting.intervalMillis)
               return false;

            if (Math.random() < adTargeting.probability)
               return true;
         }
      }
      return false;
   }

   /**
    * Returns a new path holding a single straight segment from the start point to the end point.
    */
   public static Path createLinePath(final float startX, final float startY, final float endX, final float endY) {
      final Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }

   /**
    * Synchronized, so concurrent calls on one instance cannot both pass the check before either
    * stores its offer time. When allowed, it stores loadTime and the current time; shouldShowAd
    * reads the latter under last_offer_time.
    */
   public final synchronized boolean recordOfferTime(AdTargeting adTargeting, long loadTime) {
      boolean shouldShow = shouldShowAd("last_offer_time", adTargeting);
      if (shouldShow) {
         PrefsManager prefsManager = RemoteConfigs.config;
         CachedPrefs prefs = AppHolder.instance.getPrefs();
         prefs.getClass();
         PrefsEditor editor = new PrefsEditor(prefs);
         editor.putLong("last_intload_time", loadTime);
         editor.putLong("last_offer_time", System.currentTimeMillis());
         AppHolder.apply(editor);
      }

      return shouldShow;
   }

   public static final boolean isMainThread() {
      return Looper.myLooper() == Looper.getMainLooper();
   }

   /**
    * Builds a horizontal banner with a two-line serif title at weight 2 and a styled button at
    * weight 1, over a gradient overlaid by an arrow drawable. ViewStyler then wraps it together
    * with a second styled button.
    */
   @Override
   public final RelativeLayout createLayout(final Context context, final ActionItem actionItem) {
      // Scale is computed against a 320 × 50 reference size.
      final DensityScale density = actionItem.computeScale(320, 50);
      final int padding = density.toRoundedPx(4.0f);
      final int margin = density.toRoundedPx(10.0f);
      // With arrowWidth 16 and maxHeight 40, arrowSpan is 16 × 2 + 20 = 52.
      final int halfSize = actionItem.maxHeight / 2;
      final int arrowWidth = density.toRoundedPx(16.0f);
      final int arrowSpan = arrowWidth * 2 + halfSize;
      final AutoSizeTextView titleView = new AutoSizeTextView(context);
      titleView.setMaxLines(2);
      titleView.setText(actionItem.title);
      titleView.setTextSize(density.density * 13.0f);
      final ColorScheme colors = actionItem.style;
      titleView.setTextColor(colors.textColor);
      titleView.setTypeface(Typeface.SERIF);
      // 16 is Gravity.CENTER_VERTICAL; a width of 0 with a weight lets the title and button share
      // the row 2:1.
      titleView.setGravity(16);
      final LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, -1);
      titleParams.weight = 2.0f;
      // The title's left margin and the button's right margin both equal margin plus arrowWidth,
      // so the content is inset evenly on both sides.
      final int leftMargin = margin + arrowWidth;
      titleParams.leftMargin = leftMargin;
      titleParams.rightMargin = padding;
      final AutoSizeTextView buttonView = new AutoSizeTextView(context);
      final TextView secondButtonView = new TextView(context);
      applyStyle(buttonView, actionItem, density, padding);
      // secondButtonView is styled here but not added to linearLayout; it goes only to
      // ViewStyler.wrapLayout.
      applyStyle(secondButtonView, actionItem, density, padding);
      final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, -2);
      buttonParams.weight = 1.0f;
      buttonParams.gravity = 16;
      buttonParams.rightMargin = leftMargin;
      final ArrowDrawable arrowDrawable = new ArrowDrawable(actionItem, arrowWidth, margin, arrowSpan, halfSize);
      final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { colors.gradientStart, colors.gradientEnd }), arrowDrawable });
      final LinearLayout linearLayout = new LinearLayout(context);
      linearLayout.setOrientation(0);
      PlatformImpl platform = (PlatformImpl) PlatformCompat.get();
      platform.getClass();
      linearLayout.setBackground(layerDrawable);
      linearLayout.setPadding(0, padding, 0, padding);
      linearLayout.addView(titleView, titleParams);
      linearLayout.addView(buttonView, buttonParams);
      return ViewStyler.wrapLayout(linearLayout, buttonView, secondButtonView);
   }
}
