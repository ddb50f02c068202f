/*
 * Holds either the settings of a component being built or the banner shown inside a BannerView,
 * depending on which constructor ran. As a builder, addDependency collects requirements, and build
 * copies them into a Component once banner holds the factory. As a lifecycle holder, window,
 * resume and update events call ensureBanner. It loads a banner through the shared BannerLoader
 * while the host can show one and destroys it otherwise. onMeasure keeps the last measured size
 * for passes that measure to zero.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.ads.AdInfo;
import app.ads.BannerView;
import app.animation.ResourceDispatcher;
import app.banner.BannerInstance;
import app.banner.BannerLoader;
import app.banner.BannerRegistry;
import app.banner.LoadCallback;
import app.components.Component;
import app.components.Dependency;
import app.components.Factory;
import app.components.Requirement;
import app.library.TypedHolder;
import app.mediation.MediationNetwork;
import app.util.Slot;

import com.appbrain.mediation.AppBrainBannerAdapter;
import com.google.android.gms.internal.measurement.j3_2;

import java.util.HashSet;
import java.util.Set;

// Serves either as a component builder (first constructor) or as a banner
// lifecycle holder (second constructor); the fields are shared by both roles.
public final class BannerHolder implements ViewLifecycle {
  /**
   * Builder role: the factory; lifecycle role: the current BannerInstance, null when none is
   * loaded.
   */
  public Object banner;
  /**
   * Builder role: the component name, null until set; lifecycle role: the TypedHolder wrapping the
   * BannerView.
   */
  public Object host;
  /**
   * Provided types in the builder role; the AdRequest in the lifecycle role.
   */
  public final Object callback;
  public final Object dependencies;
  public int measuredWidth;
  public int measuredHeight;
  public final Object handler;

  public BannerHolder(Class type, Class[] interfaces) {
    this.host = null;
    callback = new HashSet<>();
    dependencies = new HashSet<>();
    measuredWidth = 0;
    measuredHeight = 0;
    handler = new HashSet<>();
    ((HashSet) callback).add(Dependency.of(type));
    for (Class anInterface : interfaces) {
      if (anInterface == null) {
        throw new NullPointerException("Null interface");
      }
      ((Set) callback).add(Dependency.of(anInterface));
    }
  }

  public BannerHolder(TypedHolder host, AdRequest callback, ResourceDispatcher dependencies) {
    this.handler = new Slot(19, this);
    this.host = host;
    this.callback = callback;
    this.dependencies = dependencies;
  }

  @Override
  public final void onWindowShown() {
    // When ensureBanner has just started a load, readiness is left alone; otherwise it becomes
    // false with no banner and true once the banner has an ad view, and stays unchanged while that
    // view is pending.
    if (!this.ensureBanner()) {
      BannerInstance banner = (BannerInstance) this.banner;
      AdRequest request = (AdRequest) callback;
      if (banner == null) {
        request.setReady(false);
        return;
      }
      if (banner.adView != null) {
        request.setReady(true);
      }
    }
  }

  @Override
  public final void onWindowHidden() {
    BannerInstance banner = (BannerInstance) this.banner;
    if (banner != null) {
      j3_2 adView = banner.adView;
      if (adView != null) {
        adView.n();
      }
    }
  }

  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    BannerView.measure((BannerView) ((TypedHolder) host).value, widthSpec, heightSpec);

    boolean useMeasuredWidth =
        ((BannerView) ((TypedHolder) host).value).getMeasuredWidth() == 0 && measuredWidth > 0;
    boolean useMeasuredHeight =
        ((BannerView) ((TypedHolder) host).value).getMeasuredHeight() == 0 && measuredHeight > 0;

    // A dimension that now measures zero but had a positive size before is measured again with
    // that size as an exact spec, e.g. a remembered 320 by 50 banner that now measures 0 wide is
    // measured at exactly 320.
    if (useMeasuredWidth || useMeasuredHeight) {
      int w = widthSpec;
      int h = heightSpec;
      if (useMeasuredWidth) {
        w = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY);
      }
      if (useMeasuredHeight) {
        h = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY);
      }
      BannerView.measure((BannerView) ((TypedHolder) host).value, w, h);
    }

    // The result, including a zero, becomes the size remembered for the next pass.
    measuredWidth = ((BannerView) ((TypedHolder) host).value).getMeasuredWidth();
    measuredHeight = ((BannerView) ((TypedHolder) host).value).getMeasuredHeight();
  }

  @Override
  public final void onResume() {
    this.ensureBanner();
    BannerInstance banner = (BannerInstance) this.banner;
    if (banner != null) {
      j3_2 adView = banner.adView;
      if (adView != null) {
        try {
          ((AppBrainBannerAdapter) adView.l).onResume();
        } catch (Throwable e) {
          Log.println(Log.INFO, "AppBrain",
              "Error resuming banner: " + (MediationNetwork) adView.m + ", " + e);
        }
      }
    }
  }

  @Override
  public final void onUpdate() {
    this.ensureBanner();
  }

  public final void addDependency(Requirement requirement) {
    // A component may not depend on a type it provides itself; a repeated requirement collapses
    // into one set entry.
    if (((Set) callback).contains(requirement.injectedType)) {
      throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }
    ((Set) dependencies).add(requirement);
  }

  public final Component build() {
    if (this.banner == null) {
      throw new IllegalStateException("Missing required property: factory.");
    }
    // The provided and dependency sets are copied, so later builder changes do not reach the built
    // component.
    return new Component(
        (String) this.host,
        new HashSet<>((Set) this.callback),
        new HashSet<>((Set) this.dependencies),
        this.measuredWidth,
        this.measuredHeight,
        (Factory) this.banner,
        (Set) this.handler);
  }

  public final boolean ensureBanner() {
    // Returns true only when this call started a new banner load; a host that cannot show ads
    // loses any current banner, and a disabled view never gets one.
    if (!((TypedHolder) this.host).isReadyToShow()) {
      this.destroyBanner();
    } else if (this.banner == null) {
      TypedHolder factory = (TypedHolder) this.host;
      if (!((BannerView) factory.value).disabled) {
        Context context = factory.getContext();
        AdInfo adInfo = ((AdRequest) callback).adInfo;
        Slot slot = (Slot) handler;
        String key = BannerRegistry.getInstance().getKey(adInfo, 2);
        BannerInstance bannerInstance = new BannerInstance(context, adInfo, key, slot);
        // The loader is created lazily on first use and then shared through the static INSTANCE.
        if (BannerLoader.INSTANCE == null) {
          BannerLoader.INSTANCE = new BannerLoader();
        }
        BannerLoader loader = BannerLoader.INSTANCE;
        LoadCallback loadCallback = new LoadCallback(0, bannerInstance);
        loader.load(bannerInstance.slot, 2, loadCallback);
        this.banner = bannerInstance;
        return true;
      }
    }
    return false;
  }

  public final void destroyBanner() {
    if (this.banner != null) {
      BannerInstance banner = (BannerInstance) this.banner;
      j3_2 mAdView = banner.adView;
      // The registry key is released only if an ad view was produced; the instance is released and
      // flagged destroyed either way, and the host's content view is cleared.
      if (mAdView != null) {
        mAdView.o();
        BannerRegistry.getInstance().unregister(banner.key);
      }
      banner.release();
      banner.destroyed = true;
      this.banner = null;
      ((TypedHolder) host).replaceContentView(null, null);
    }
  }
}
