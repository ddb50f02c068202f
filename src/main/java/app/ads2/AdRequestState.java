/*
 * Keeps the options, show source and listener of one interstitial request, together with its
 * progress: a state code, an optional error code and a loaded flag.
 */
package app.ads2;

import app.proto.ShowSource;

import com.google.android.gms.ads.AdListener;

/** State of an ad request for an interstitial. */
public final class AdRequestState {
  public final InterstitialOptions options;
  public AdListener listener;
  /**
   * -1 until a state is assigned.
   */
  public int state = -1;
  public final ShowSource request;
  public Integer errorCode;
  public boolean loaded;

  public AdRequestState(InterstitialOptions options, ShowSource request) {
    this.options = options;
    this.request = request;
  }
}
