// Stand-in for a merged offer-wall SDK class (library piece); the mode picks the role.
// Mode 11 (InterstitialBuilder, Activity): the finish-on-exit listener; the activity finishes when the ad cannot show.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import ads.InterstitialListener;
import app.ads.AdErrorCode;

public class j3_2 implements InterstitialListener {
    public final Object owner;
    public final Object target;
    public final int mode;
    /** Reporter role: its serial executor. */
    public Object l;
    /** Creative role (mode 12): the built view and its click parameters. */
    public final String params;

    /** Banner-view role: the banner is hidden; a banner without a mediation adapter has nothing to pause. */
    public void n() {
    }

    /** Banner-view role: the banner is destroyed; its adapter is dropped. */
    public void o() {
        l = null;
    }
    /** Activity tracker role: the activities seen so far (held weakly). */
    public final Object m = java.util.Collections.newSetFromMap(new java.util.WeakHashMap());

    /** Activity tracker role: the tracked set is only touched on the main thread. */
    public static void h() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Creative role: a built ad view (mode 12) with its click parameters. */
    public j3_2(Object view, int mode, String params) {
        this.owner = view;
        this.target = null;
        this.mode = mode;
        this.params = params;
    }

    public j3_2(Object owner, Object target, int mode) {
        this.params = null;
        this.owner = owner;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onAdDisplayed() {
    }

    @Override
    public void onAdFailedToLoad(AdErrorCode errorCode) {
        if (mode == 11) {
            ((Activity) target).finish();
        }
    }
}
