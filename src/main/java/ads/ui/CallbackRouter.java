/*
 * Routes two unrelated callback kinds through one class, with kind choosing the behaviour and
 * target holding the object that each branch casts. As an insets listener it turns window insets
 * into view margins and reports them consumed. As a task-completion listener it starts an ad load
 * once the task is complete: a native ad for kind 5, a fresh banner for kind 8, or a template
 * native ad for any other kind. It passes itself into the new ad listeners.
 */
package ads.ui;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.MainActivity;

import adloading.AdBuilder;
import adloading.AdContainerView;
import adloading.AdEventHolder;
import adloading.BannerAdView;
import adloading.NativeAdLoader;
import ads.AdManager;
import ads.BannerAdListener;
import ads.TemplateAdListener;
import ads.client.AdDismissHolder;
import ads.client2.AdLog;
import ads.client2.NativeOptions;
import app.ui.AdLoadListener;
import app.ui.DeferredStartAction;
import app.measurement.MultiCallbackAdapter;
import events.RequestOptions;
import app.graphics.InsetValues;
import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class CallbackRouter implements InsetsListener, OnCompleteListener {
   public final int kind;
   public final Object target;

   public CallbackRouter(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
      // Every kind takes the same path, because the listed cases fall through to default.
      switch(this.kind) {
      case 2:
      case 3:
      case 4:
      case 6:
      default:
         InsetValues edges = insets.getInsets(7);
         // The four edges of the insets for mask 7 replace all four margins; the view must already
         // have MarginLayoutParams, or the cast throws.
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
         layoutParams.leftMargin = edges.left;
         layoutParams.rightMargin = edges.right;
         layoutParams.bottomMargin = edges.bottom;
         layoutParams.topMargin = edges.top;
         view.setLayoutParams(layoutParams);
      }

      return WindowInsetsWrapper.CONSUMED;
   }

   @Override
   public final void onComplete(Task result) {
       String adUnitId;

       // In every branch an incomplete task does nothing.
       switch(this.kind) {
           case 5:
               if (result.isComplete()) {
                   DeferredStartAction action = (DeferredStartAction) this.target;
                   adUnitId = action.client.getString("admobe_native_back");
                   AdBuilder builder = new AdBuilder((MainActivity) action.context, adUnitId);
                   MultiCallbackAdapter nativeListener = new MultiCallbackAdapter(8, this);
                   builder.setNativeAdListener(nativeListener);
                   AdLoadListener loadListener = new AdLoadListener(this, 1);
                   builder.setAdListener(loadListener);

                   try {
                       // If setting the native options fails, the failure is logged and the load
                       // still proceeds.
                       builder.delegate.setNativeAdOptions(new NativeOptions(4, false, -1, false, 1, null, false, 0, 0, false));
                   } catch (RemoteException e) {
                       AdLog.warn("Failed to specify native ad options", e);
                   }

                   NativeAdLoader loader = builder.build();
                   RequestOptions options = new RequestOptions(22);
                   loader.load(new AdEventHolder(options));
               }
               break;
           case 8:
               if (result.isComplete()) {
                   BannerAdListener listener = (BannerAdListener) this.target;
                   adUnitId = listener.manager.adSdk.getString(listener.bannerPlacement);
                   // The previous request is reset and the container is emptied and hidden (8 is
                   // View.GONE) before a new banner view is created and loaded.
                   listener.adRequest.reset();
                   FrameLayout container = listener.container;
                   container.removeAllViews();
                   container.setVisibility(8);
                   AdManager manager = listener.manager;
                   AdContainerView adView = new BannerAdView(manager.activity);
                   RequestOptions options = new RequestOptions(22);
                   AdEventHolder request = new AdEventHolder(options);
                   adView.setAdUnitId(adUnitId);
                   adView.setAdSize(AdManager.getAdSize(manager));
                   adView.load(request);
                   // The listener is attached after load has started and receives this router, 3
                   // and the new view.
                   adView.setAdListener(new AdDismissHolder(this, 3, adView));
               }
               break;
           default:
               // Any kind other than 5 and 8 treats target as a TemplateAdListener, and
               // AdManager.loadNativeAd fills its template view.
               if (result.isComplete()) {
                   TemplateAdListener listener = (TemplateAdListener) this.target;
                   adUnitId = listener.manager.adSdk.getString(listener.placement);
                   AdManager.loadNativeAd(listener.manager, adUnitId, listener.templateView);
               }
       }

   }
}
