/*
 * Base class for dialog content shown inside a host that supplies the activity, arguments,
 * readiness and closing. Subclasses build the view and key, while the base keeps a one-shot
 * dismissed flag and reports dismissal to the ad registry under the host's "aid" argument. The
 * static wrapWithBorder frames a content view with the theme's border or a rounded background,
 * plus screen-dependent padding.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads.BorderStyle;
import app.async.CompatImpl;
import app.async.PlatformCompat;
import app.async.TaskRunner;

public abstract class DialogDelegate {
    public boolean dismissed;
    public final HostCallbacks fragment;
    public final ContextThemeWrapper themedContext;

    public DialogDelegate(HostCallbacks host) {
        this.fragment = host;
        Activity activity = host.getActivity();
        // Views built from themedContext use the light device-default theme wrapped around the
        // host activity.
        this.themedContext = new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
        // getKey is abstract, so this call runs the subclass override before the subclass
        // constructor body has run; its return value is discarded.
        this.getKey();
    }

    // Wraps the view in the themed border (or rounds its own background) and pads it by screen size.
    public static RelativeLayout wrapWithBorder(View view) {
        view.setMinimumWidth(PlatformCompat.scaleSize(288.0F));
        view.getContext();
        BorderStyle border = (BorderStyle) ThemeConfig.get().border;
        FrameLayout frameLayout = null;
        if (border != null && border != BorderStyle.NONE) {
            view.getContext();
            int color = ThemeConfig.get().borderColor;
            int strokeWidth = PlatformCompat.scaleSize((float) border.width);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // Margins equal to the stroke width keep the content inside the stroke drawn on the
            // surrounding frame; a scaled stroke of 4 gives margins of 4 on every side and a
            // corner radius of 1.
            layoutParams.setMargins(strokeWidth, strokeWidth, strokeWidth, strokeWidth);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke(strokeWidth, color);
            gradientDrawable.setCornerRadius(((float) strokeWidth) / 4.0F);

            FrameLayout borderLayout = new FrameLayout(view.getContext());
            ((CompatImpl) PlatformCompat.getCompat()).getClass();
            borderLayout.setBackground(gradientDrawable);
            borderLayout.addView(view, layoutParams);

            frameLayout = borderLayout;
        }
        if (frameLayout != null) {
            // With a border, the frame stands in for the view in the padding and wrapping below,
            // and the view's own background is left as it was.
            view = frameLayout;
        } else {
            Drawable background = view.getBackground();
            if (background instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) background;
                if (layerDrawable.getNumberOfLayers() > 0) {
                    // Only the first layer of a layered background is inspected.
                    background = layerDrawable.getDrawable(0);
                }
            }
            if (background instanceof ColorDrawable) {
                // A plain color cannot take a corner radius, so it is rebuilt as a gradient of the
                // same color and installed as the view's background, which also replaces any
                // layered background it came from.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(((ColorDrawable) background).getColor());
                ((CompatImpl) PlatformCompat.getCompat()).getClass();
                view.setBackground(gradientDrawable);
                background = gradientDrawable;
            }
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setCornerRadius(PlatformCompat.scaleSize(2.0F));
            }
        }

        // Padding is 32 on large screens, else 16 when the smallest width is at least 360dp, else
        // 8, then scaled; a 320dp screen that is not large gets 8.
        int padding = PlatformCompat.scaleSize(TaskRunner.isLargeScreen(view.getContext()) ? 32.0F : view.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 360 ? 16.0F : 8.0F);
        RelativeLayout relativeLayout = NetworkUtils.wrapInLayout(view, null);
        relativeLayout.setPadding(padding, padding, padding, padding);
        return relativeLayout;
    }

    public static void dismissOnce(DialogDelegate delegate) {
        // Dismissal is reported at most once and only while the host is ready; a call while not
        // ready leaves the flag clear, so a later call can still report.
        if (!delegate.dismissed && delegate.isAttached()) {
            delegate.dismissed = true;
            AdRegistry.notifyState(getAdId(delegate.fragment), AdState.DISMISSED);
        }
    }

    public static int getAdId(HostCallbacks fragment) {
        // Returns -1 when the arguments carry no "aid".
        return fragment.getArguments().getInt("aid", -1);
    }

    public abstract View createView(Bundle savedState, Bundle arguments);

    public void onCreate(Bundle bundle) {
    }

    public abstract String getKey();

    public View getCustomView() {
        return null;
    }

    public boolean isCancelable() {
        return false;
    }

    public void onShow() {
    }

    public void onResume() {
    }

    public void onHide() {
    }

    public boolean isCustomType() {
        return this instanceof AdHolder;
    }

    public final Activity getActivity() {
        return this.fragment.getActivity();
    }

    public void closeIfIdle() {
        HostCallbacks fragment = this.fragment;
        if (!fragment.isReady()) {
            fragment.close();
        }
    }

    public final boolean isAttached() {
        return this.fragment.isReady();
    }
}
