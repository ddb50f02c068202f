/*
 * Routes an asynchronous result to one of three handlers, chosen by index, each of which casts
 * target to the type it expects. Index 0 takes a Boolean completion for an AdController and either
 * passes the request to the shared AdLoader or builds a DefaultAdView in place. Index 1 installs a
 * loaded AdView into the controller, falling back to a DefaultAdView when the result is null. Any
 * other index writes the result into a CachedValue and persists it with a timestamp. The
 * controller paths end with the same steps: set the view, attachView, notifyChanged, setReady from
 * whether a view remains, then clear loading.
 */
package app.ads2;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.ads.AdInfo;
import app.async.ResultCallback;
import app.async.CachedValue;
import app.async.CachedPrefs;
import app.async.PrefsEditor;
import app.async.PrefsStore;
import java.util.List;

public final class ActionCallback
        implements ResultCallback {
  /**
   * The constructor's index picks the branch in onResult, and target must match that branch's
   * cast, or a ClassCastException is thrown when the result arrives.
   */
  public ActionCallback(int i, Object target) {
    this.index = i;
    this.target = target;
  }

  public final int index;
  public final Object target;

  @Override
  public final void onResult(Object result) {
      switch (this.index) {
          case 0:
              Boolean complete = (Boolean) result;
              AdController controller = (AdController) target;
              Integer requestId = null;
              // Unboxing complete throws NullPointerException when the result is null.
              if (complete)
                  {
                      boolean isEmbedded = controller.host.isEmbedded();
                      int nbCut = 0;
                      AdRequest request = controller.request;
                      // Embedded hosts never take the loader path, because nbCut stays 0 for them.
                      if (!isEmbedded)
                          {
                              request.getClass();
                              // nbCut becomes 1 with probability equal to the stored "nbp" value.
                              // With the default 0.05, about 1 in 20 non-embedded completions go
                              // to the AdLoader.
                              nbCut = Math.random() < PrefsManager.readDouble("nbp", 0.05) ? 1 : 0;
                          }
                      Context activity = controller.host.getContext();
                      if (nbCut!=0) {
                          request.getClass();
                      }
                      // Both paths below use this light-themed wrapper around the host context.
                      Context ctl = new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
                      // In the loader path the controller is not updated here; ThemedLoadCallback
                      // receives the context, request and callback to finish the load.
                      if (nbCut != 0)
                          {
                              ActionCallback callback = controller.callback;
                              AdInfo adInfo = request.adInfo;
                              // requestId stays null when the request has no AdInfo, and it is
                              // passed to load as is.
                              if (adInfo != null)
                                  requestId = adInfo.requestId;

                              // Creates the shared loader lazily on first use.
                              if (AdLoader.instance == null)
                                  AdLoader.instance = new AdLoader();
                              AdLoader helper = AdLoader.instance;

                              ThemedLoadCallback wrapCl = new ThemedLoadCallback(ctl, request, callback);
                              helper.load(requestId, request.slot, wrapCl);
                          } else
                          {
                              controller.view = new DefaultAdView(ctl, request);
                              controller.attachView();
                              controller.notifyChanged();
                              // Readiness is computed after attachView and notifyChanged, so it
                              // reflects whatever view those calls left in place.
                              boolean ready = controller.view == null;
                              request.setReady(!ready);
                              controller.loading = false;
                          }
                  } else
                  {
                      // A failed completion clears the view, so the request is marked not ready
                      // unless attachView or notifyChanged installs one.
                      controller.view = null;
                      controller.attachView();
                      controller.notifyChanged();

                      boolean ready = controller.view == null;
                      controller.request.setReady(!ready);
                      controller.loading = false;
                  }
              break;
          case 1:
              AdView view = (AdView) result;
              AdController owner = (AdController) target;
              // A null load result is replaced by a DefaultAdView, so the view set here is never
              // null and setReady receives true.
              if (view == null)
                  {
                      AdRequest ownerRequest = owner.request;
                      ownerRequest.getClass();
                      Context ctlf = owner.host.getContext();
                      view = new DefaultAdView(ctlf, ownerRequest);
                  }
              owner.view = view;
              owner.attachView();
              owner.notifyChanged();

            boolean ready = owner.view != null;
              owner.request.setReady(ready);
              owner.loading = false;
              break;
          default:
              CachedValue ci = (CachedValue) target;

              // Locking on the CachedValue makes the in-memory update, the save and the commit one
              // step for other code that also locks on it.
              synchronized (ci) {
                  PrefsStore store = PrefsStore.instance;

                  CachedPrefs p = store.prefs();
                  p.getClass();

                  PrefsEditor e = new PrefsEditor(p);
                  // The in-memory value is set before persisting, so readers see it even if the
                  // commit fails.
                  ci.value = result;
                  ci.save(e, result);
                  // Stores the write time in milliseconds under the value's cacheKey next to the
                  // saved data.
                  e.putLong(ci.cacheKey, System.currentTimeMillis());
                  PrefsStore.commit(e);
                  // stored is reset only after the commit call returns.
                  ci.stored = false;
              }
              break;
      }
  }
}
