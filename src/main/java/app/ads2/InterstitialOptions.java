package app.ads2;

import android.util.Log;
import app.ads.AdInfo;
import app.ads.InterstitialBuilder;
import app.ads.ScreenType;
import app.logging.SdkLog;
import app.util.Utils;

import java.io.Serializable;

/**
 * Options for showing an interstitial: analytics name, type, theme, screen type and ad id.
 */
public final class InterstitialOptions implements Serializable {
  /**
   * Custom analytics name.
   */
  public final String analyticsName;
  public final int type;
  public final int theme;
  public final ScreenType screenType;
  public final AdInfo adId;
  
  /**
   * A null builder falls back to default builder values; type and theme are always 1, whatever the
   * builder holds.
   */
  public InterstitialOptions(InterstitialBuilder builder) {
    if (builder == null) {
      builder = new InterstitialBuilder();
    }
    this.analyticsName = builder.analyticsName;
    this.type = 1;
    this.theme = 1;
    this.screenType = builder.screenType;
    this.adId = builder.adId;
  }

  /**
   * Copies every field from options and replaces only the analytics name.
   */
  public InterstitialOptions( InterstitialOptions options, String analyticsName) {
    this.analyticsName = analyticsName;
    this.type = options.type;
    this.theme = options.theme;
    this.screenType = options.screenType;
    this.adId = options.adId;
  }
  
  /**
   * Makes sure the ad id is really for an interstitial. If not logs an error and returns null.
   */
  public static AdInfo validateAdId(AdInfo adInfo) {
    // A null id passes through unchanged.
    if (adInfo == null || adInfo.interstitial) {
      return adInfo;
    }
    String msg = "Ad id '" + adInfo + "' is not an interstitial id. "
        + "Using no ad id instead.";
    SdkLog.log(msg);
    Log.e("AppBrain", msg);
    return null;
  }

  /**
   * Validation runs on every call, so a non-interstitial id is logged each time it is read.
   */
  public AdInfo getAdId() {
    return validateAdId(adId);
  }

  @Override
  public String toString() {
    return "InterstitialOptions{customAnalytics='" + analyticsName +
        "', type=" + Utils.typeName(type) + ", theme=" + Utils.themeName(theme) +
        ", screenType=" + screenType + ", adId=" + adId + '}';
  }
}
