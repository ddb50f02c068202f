/*
 * Native ad template: it stays empty until setNativeAd replaces its children with one headline
 * text view and makes itself visible.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.client2.NativeAd;

/**
 * Shows a native ad: its headline in a plain template.
 */
public class TemplateView extends FrameLayout {
    /**
     * The last ad given to setNativeAd; null until then.
     */
    public NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // Old children are removed first, so a second ad replaces the headline instead of adding
        // another one on top.
        removeAllViews();
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.getHeadline());
        addView(headline);
        setVisibility(VISIBLE);
    }
}
