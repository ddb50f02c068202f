/*
 * Serves as one callback object for many unrelated listener interfaces, so a single class can
 * stand in for measurement event logging, inset handling, swipe dismissal, ad callbacks, task
 * callbacks and a sensor test. Each constructor sets a numeric kind and stores the object that
 * later callbacks cast and act on in target. Only onApplyWindowInsets consults kind; every other
 * callback casts target to the type it expects, so an adapter must only be registered for the
 * callbacks that match its target, or a ClassCastException follows. The no-argument and int
 * constructors build a latch with count 1 that the success, failure and cancel callbacks all
 * release.
 */
package app.measurement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.MainActivity;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.Splash;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.TestDetail;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import ads.AdDismissListener;
import ads.AdManager;
import ads.AdRetryCallback;
import ads.client.CompletionRunnable;
import ads.client2.NativeAd;
import ads.nativead.NativeAdLoadedListener;
import app.ui.DeferredStartAction;
import ads.ui.CallbackRouter;
import app.events.LogEventRunnable;
import app.graphics.InsetValues;
import app.sensors.SensorCallback;
import app.tasks.Continuation;
import app.tasks.OnCanceledListener;
import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task;
import app.tasks.Tasks;
import app.timer.TimeoutListener;
import app.ui.ActivityHolder;
import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;
import app.view.accessibility.ViewCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

import androidx.core.view.ViewCompat;

public final class MultiCallbackAdapter implements EventSink, Continuation, ViewCommand, OnSuccessListener,
        OnFailureListener, OnCompleteListener, InsetsListener, NativeAdLoadedListener, TimeoutListener,
        AdDismissListener, SensorCallback, OnCanceledListener {
    /**
     * Tag chosen by the constructor: 5 for the latch form, 4 for swipe, 13 for a measurement host,
     * or any value a caller passes in.
     */
    public int kind;
    /**
     * The object the callbacks act on; its runtime type must match whichever callback is invoked.
     */
    public Object target;

    public MultiCallbackAdapter() {
        this(0);
    }

    /**
     * The argument is ignored; a count of 1 means the first success, failure or cancel releases
     * every thread waiting on the latch, and later calls do nothing more.
     */
    public MultiCallbackAdapter(int unused) {
        this.kind = 5;
        this.target = new CountDownLatch(1);
    }

    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both values already lie in [0, 1], so the clamps leave them at 0.1 and 0.6. perform later
     * reads the swipe direction.
     */
    public MultiCallbackAdapter(SwipeDismissBehavior behavior) {
        this.kind = 4;
        this.target = behavior;
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        // With direction 0, perform slides a left-to-right view right and a right-to-left view
        // left; for a 300-pixel left-to-right view the offset is +300.
        behavior.swipeDirection = 0;
    }

    /**
     * Kind 13 pairs with handleEvent, which casts target back to MeasurementHost.
     */
    public MultiCallbackAdapter(MeasurementHost callbackTarget) {
        this.kind = 13;
        this.target = callbackTarget;
    }

    @Override
    public final void handleEvent(String name, Bundle bundle) {
        // TextUtils.isEmpty is also true for null, so an empty or null name is never queued; an
        // error is logged when the host has a service, otherwise the event is dropped without any
        // log.
        if (TextUtils.isEmpty(name)) {
            MeasurementService appMeasurementImpl = (MeasurementService) ((MeasurementHost) this.target).service;
            if (appMeasurementImpl != null) {
                MeasurementLogger loggerFacade = appMeasurementImpl.logger;
                MeasurementService.requireInitialized(loggerFacade);
                loggerFacade.error.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementHost) this.target).getExecutor().execute(new LogEventRunnable(this, name, bundle));
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch (this.kind) {
            case 7:
                // The four sides of the type-7 insets are copied into the margins; the layout
                // params must be MarginLayoutParams or the cast throws.
                InsetValues insetValues = insets.getInsets(7);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.leftMargin = insetValues.left;
                marginLayoutParams.rightMargin = insetValues.right;
                marginLayoutParams.bottomMargin = insetValues.bottom;
                marginLayoutParams.topMargin = insetValues.top;
                // Reassigning the params makes the view request a new layout, so the new margins
                // are applied rather than only stored.
                view.setLayoutParams(marginLayoutParams);
                return WindowInsetsWrapper.CONSUMED;
            // Any other kind applies the insets in the same way as case 7.
            default:
                InsetValues defaultInsetValues = insets.getInsets(7);
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams2.leftMargin = defaultInsetValues.left;
                marginLayoutParams2.rightMargin = defaultInsetValues.right;
                marginLayoutParams2.bottomMargin = defaultInsetValues.bottom;
                marginLayoutParams2.topMargin = defaultInsetValues.top;
                view.setLayoutParams(marginLayoutParams2);
                return WindowInsetsWrapper.CONSUMED;
        }
    }

    @Override
    public final void onDismissed() {
        ((Splash) ((ActivityHolder) ((CompletionRunnable) this.target).owner).activity).preferences.edit().putInt("resume_check", 1).apply();
        try {
            ((Splash) ((ActivityHolder) ((CompletionRunnable) this.target).owner).activity).startActivity(new Intent((Splash) ((ActivityHolder) ((CompletionRunnable) this.target).owner).activity, (Class<?>) MainActivity.class).setFlags(268435456));
            ((Splash) ((ActivityHolder) ((CompletionRunnable) this.target).owner).activity).finish();
        } catch (Exception e) {
            // When starting or finishing fails, the trace is printed and Splash stays open.
            e.printStackTrace();
        }
    }

    @Override
    public final boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        // The view moves only when canSwipeDismissView(view) returns true, and that result is reported as handled.
        boolean canDismiss = behavior.canSwipeDismissView(view);
        if (canDismiss) {
            // ViewCompat reports 1 for a right-to-left layout.
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int swipeDirection = behavior.swipeDirection;
            // Slide out toward the left edge when the swipe direction points there for the current layout direction
            int dismissLeft = (swipeDirection == 0 && isRtl) ? 1 : (swipeDirection == 1 && !isRtl) ? 1 : 0;
            int width = view.getWidth();
            if (dismissLeft != 0) {
                // A negative width moves the view left; for a 300-pixel view the offset becomes
                // -300.
                width = -width;
            }
            view.offsetLeftAndRight(width);
            // Alpha 0 hides the view at its new position.
            view.setAlpha(0.0f);
        }
        return canDismiss;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The payload string is used as the log tag.
        Log.d((String) ((DeferredStartAction) ((CallbackRouter) this.target).target).payload, "Native Ad Loaded");
        // An ad that arrives after MainActivity is destroyed is destroyed at once instead of being
        // kept on the dead activity.
        if (((MainActivity) ((DeferredStartAction) ((CallbackRouter) this.target).target).context).isDestroyed()) {
            nativeAd.destroy();
            Log.d((String) ((DeferredStartAction) ((CallbackRouter) this.target).target).payload, "Native Ad Destroyed");
            return;
        }
        ((MainActivity) ((DeferredStartAction) ((CallbackRouter) this.target).target).context).nativeAd = nativeAd;
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Fires on any outcome and ignores the task's result.
     */
    @Override
    public final void onComplete(Task task) {
        // The placement stored in the callback is used as the key for the ad unit string, which is
        // then passed to loadInterstitial on the same manager.
        String adUnit = ((AdRetryCallback) this.target).manager.adSdk.getString(((AdRetryCallback) this.target).placement);
        AdManager.loadInterstitial(((AdRetryCallback) this.target).manager, adUnit);
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onChange() {
        ((TestDetail) this.target).testPassed = true;
        ((TestDetail) this.target).showResult(R.raw.testpass, "GOOD!", "The Accelerometer check passed the test");
    }

    @Override
    public final void onTimeout() {
        ((TestDetail) this.target).testPassed = false;
        ((TestDetail) this.target).showResult(R.raw.testfail, "Oh No!", "Maybe you didn't shake it hard enough?");
    }

    @Override
    public final Object then(Task task) {
        // The target collection is copied into a new list, so later changes to the source do not
        // alter the result; the incoming task is ignored.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.target);
        return Tasks.forResult(arrayList);
    }
}
