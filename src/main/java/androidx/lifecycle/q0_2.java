/*
 * Runnable that performs one of several unrelated tasks, chosen by the kind code fixed at
 * construction and read in run(). Kind 0 delivers a lifecycle event to a registry at most once.
 * Kind 1 records an activity with a tracker and may pass it through a gate check. Kind 2 builds
 * and attaches a dismissible alert bar at the bottom of an activity's content. Kind 3 runs a
 * periodic ping check and then picks how to present a stored app alert, which can mean posting a
 * new kind 2 instance on the slider handler; any other kind keeps a swipe-dismiss settle animation
 * going.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.AppBrainActivity;
import com.appbrain.AppBrainService;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import access.ActivityGate;
import app.ads2.AdRefresher;
import ads.AdsManager;
import ads.AlertActionTypes;
import ads.AlertAnimationListener;
import app.ads2.AlertIdleHandler;
import ads.AlertSlider;
import ads.AlertTracker;
import app.ads2.AppContext;
import app.ads2.DelayedRefresh;
import ads.ElapsedTimeCallback;
import ads.NotificationChannels;
import app.ads2.PrefsManager;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import listeners.ClickDispatcher;
import messages.AppAlert;
import proto.InvalidProtocolException;
import proto.MessageBase;
import solver.ActionSolver;
import app.async.AppInfo;
import app.async.PackageHelper;
import app.async.PlatformCompat;
import app.async.PrefsEditor;
import app.async.PrefsStore;
import app.async.SerialExecutor;
import app.async.TaskRunner;

public final class q0_2 implements Runnable {
    /**
     * Task selector read by run(): 0, 1, 2 and 3 pick their own cases, and every other value falls
     * to the settling case.
     */
    public final int k;
    /**
     * Target of the task: a registry, activity, context or view depending on the kind; run() casts
     * it to match.
     */
    public final Object m_3;
    /**
     * Payload of the task, such as the event, tracker, alert, refresher or behavior, cast per kind
     * in run().
     */
    public final Object n;
    /**
     * Per-kind flag: for kind 0 it marks the event as already delivered, for kind 1 it skips the
     * gate check, for kind 2 it requests the slide-in animation and for kind 3 it enables the ping
     * check. Only kind 0 writes it after construction.
     */
    public boolean l;

    /**
     * Builds the alert-bar task (kind 2); the flag decides whether the bar slides in.
     */
    public q0_2(Activity activity, AppAlert appAlert, boolean z) {
        this.k = 2;
        this.m_3 = activity;
        this.n = appAlert;
        this.l = z;
    }

    /**
     * The caller supplies the kind; used for the tracker task (1), with tracker and activity, and
     * for the settle loop, with behavior and view.
     */
    public q0_2(Object data, KeyEvent.Callback callback, boolean z, int kind) {
        this.k = kind;
        this.n = data;
        this.m_3 = callback;
        this.l = z;
    }

    /**
     * Builds the ping and alert-selection task (kind 3) for the given context.
     */
    public q0_2(AdRefresher adRefresher, boolean z, Context context) {
        k = 3;
        n = adRefresher;
        l = z;
        m_3 = context;
    }

    /**
     * Builds the one-shot lifecycle-event task (kind 0); the flag starts false so the first run
     * delivers the event.
     */
    public q0_2(LifecycleRegistry target, Lifecycle.Event data) {
        k = 0;
        l = false;
        this.m_3 = target;
        this.n = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.k;
        // Elapsed time for kind 1; stays 0 when no timestamp has been stored.
        long j = 0;
        PendingIntent service;
        Object data = this.n;
        Object target = this.m_3;
        // The kind set by the constructor selects which task this runnable performs.
        switch (kind) {
            case 0:
                // Setting the flag after dispatch makes any later run of the same instance do
                // nothing, so the event is handled at most once.
                if (!this.l) {
                    ((LifecycleRegistry) target).handleLifecycleEvent((Lifecycle.Event) data);
                    this.l = true;
                    return;
                }
                return;
            case 1:
                j3_2 activityTracker = (j3_2) data;
                Activity activity = (Activity) target;
                boolean z = this.l;
                // Milliseconds since the stored timestamp, e.g. stored 1000 and now 6000 gives
                // 5000; a stored 0 means none and leaves j at 0.
                long j2 = PrefsStore.instance.getPrefs().getLong("usrcmbtr_timestamp", 0L);
                if (j2 != 0) {
                    j = System.currentTimeMillis() - j2;
                }
                ((Set) activityTracker.m).add(activity);
                j3_2.h();
                // When the flag is set the activity is only recorded; otherwise the gate check
                // also runs, and its callback receives the tracker and the elapsed time.
                if (!z) {
                    ActivityGate.instance.check(activity, 1, new ElapsedTimeCallback(activityTracker, j));
                    return;
                }
                return;
            case 2:
                Activity activity2 = (Activity) target;
                // A finishing activity gets no bar.
                if (activity2.isFinishing()) {
                    return;
                }
                AppAlert appAlert = (AppAlert) data;
                boolean z2 = this.l;
                Handler handler = AlertSlider.handler;
                boolean z3 = false;
                FrameLayout frameLayout = null;
                // The bar is attached only when the view with this id is a FrameLayout; any other
                // view, or none, ends the task.
                View findViewById = activity2.findViewById(16908290);
                if (findViewById instanceof FrameLayout) {
                    frameLayout = (FrameLayout) findViewById;
                }
                if (frameLayout == null) {
                    return;
                }
                int i = 0;
                // Scans the direct children for the tag set on the bar below, so a second run on
                // the same activity does not stack another bar.
                while (true) {
                    if (i < frameLayout.getChildCount()) {
                        Object tag = frameLayout.getChildAt(i).getTag();
                        if (tag != null && tag.equals("appbrain.internal.AppAlertSliderManager")) {
                            z3 = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                if (z3) {
                    return;
                }
                int i2 = -1;
                int i3 = -872415232;
                int i4 = -867941308;
                // Theme 0 keeps the initial text, fill and border colors, theme 1 swaps in a
                // second set, and any other theme sets all three to 0.
                int i5 = appAlert.theme;
                if (i5 != 0) {
                    if (i5 != 1) {
                        i4 = 0;
                        i2 = 0;
                        i3 = 0;
                    } else {
                        i2 = -16777216;
                        i3 = -855638017;
                        i4 = -860111941;
                    }
                }
                // The same 50 scaled units serve as the bar's minimum height and the close
                // button's width.
                int scaleSize = PlatformCompat.scaleSize(50.0f);
                TextView textView = new TextView(activity2);
                textView.setPadding(PlatformCompat.scaleSize(16.0f), PlatformCompat.scaleSize(4.0f), PlatformCompat.scaleSize(16.0f), PlatformCompat.scaleSize(4.0f));
                textView.setText(appAlert.text);
                textView.setTextColor(i2);
                TextView textView2 = new TextView(activity2);
                textView2.setTextSize(1, 28.0f);
                textView2.setTextColor(i2);
                textView2.setBackground(AlertSlider.createBackground(0, i4));
                textView2.setGravity(17);
                textView2.setText("×");
                // Clicks on the close button go to a ClickDispatcher of kind 4 that holds the
                // alert.
                textView2.setOnClickListener(new ClickDispatcher(4, appAlert));
                LinearLayout linearLayout = new LinearLayout(activity2);
                linearLayout.setTag("appbrain.internal.AppAlertSliderManager");
                linearLayout.setOrientation(0);
                linearLayout.setBackground(AlertSlider.createBackground(i3, i4));
                linearLayout.setBaselineAligned(false);
                linearLayout.setGravity(16);
                linearLayout.setMinimumHeight(scaleSize);
                // The message takes all spare width through weight 1, leaving the close button its
                // fixed width.
                linearLayout.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
                linearLayout.addView(textView2, new LinearLayout.LayoutParams(scaleSize, -1));
                // The bar body reacts to taps only when the alert has an action.
                if (appAlert.hasAction()) {
                    linearLayout.setOnClickListener(new androidx.appcompat.widget.c_2(appAlert, activity2, 4));
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.gravity = 80;
                frameLayout.addView(linearLayout, layoutParams);
                // The shared list is created lazily and holds weak references, so the list itself
                // does not keep a bar in memory.
                if (AlertSlider.views == null) {
                    AlertSlider.views = new ArrayList<>();
                }
                AlertSlider.views.add(new WeakReference<>(linearLayout));
                // With the flag set the bar animates from fromY 1.0 to 0.0 over 200 ms.
                if (z2) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
                    translateAnimation.setDuration(200L);
                    translateAnimation.setAnimationListener(new AlertAnimationListener());
                    linearLayout.startAnimation(translateAnimation);
                    return;
                }
                return;
            case 3:
                // The ping check runs only when the flag is set; the alert selection below runs
                // either way.
                if (this.l) {
                    PrefsManager.incrementCounter("init_called2");
                    AdRefresher adRefresher = (AdRefresher) data;
                    boolean testMode = adRefresher.isTestMode();
                    String str = testMode ? "test_ping_interval" : "ping_interval";
                    // Interval in seconds: default 30 in test mode and 86400 otherwise, each read
                    // under its own key.
                    int readInt = PrefsManager.readInt(str, testMode ? 30 : 86400);
                    long currentTimeMillis = System.currentTimeMillis();
                    PrefsStore prefsProvider = PrefsStore.instance;
                    long j3 = prefsProvider.getPrefs().getLong("last_check_ping", 0L);
                    // A stored ping time later than now is reset to 0, so the next run sees the
                    // ping as overdue instead of waiting for that future time.
                    if (j3 > currentTimeMillis) {
                        PrefsEditor editor = new PrefsEditor(prefsProvider.getPrefs());
                        editor.putLong("last_check_ping", 0L);
                        PrefsStore.apply(editor);
                    } else if (j3 < currentTimeMillis - (readInt * 1000L)) {
                        AdsManager adsManager = AdsManager.getInstance();
                        ((SerialExecutor) adsManager.executor).enqueue(new DelayedRefresh(adsManager));
                        PrefsEditor editor = new PrefsEditor(prefsProvider.getPrefs());
                        editor.putLong("last_check_ping", currentTimeMillis);
                        PrefsStore.apply(editor);
                    }
                }
                Activity activity3 = TaskRunner.findActivity((Context) target);
                // Alerts are considered only for a found activity that is not an AppBrainActivity
                // and is not blocked, and only once the refresher is ready.
                if (activity3 != null && !(activity3 instanceof AppBrainActivity) && !TaskRunner.isBlocked(activity3) && AdRefresher.instance.isReady()) {
                    // An alert already chosen earlier is reused; otherwise one is loaded from
                    // preferences.
                    if (AppContext.pendingAlert == null) {
                        String readString = PrefsManager.readString("app_alert", null);
                        AppAlert appAlert2 = null;
                        if (readString != null) {
                            try {
                                // The stored value is Base64-encoded protobuf; bad Base64 or an
                                // invalid message is swallowed and leaves no alert.
                                appAlert2 = (AppAlert) MessageBase.parseFrom(AppAlert.defaultInstance, Base64.decode(readString, 0));
                            } catch (InvalidProtocolException | IllegalArgumentException unused) {
                            }
                        }
                        if (appAlert2 != null) {
                            AppContext.loadDiscards();
                            // Alerts whose id is in the loaded discard set are dropped.
                            if (!AppContext.discardedIds.contains(Integer.valueOf(appAlert2.id))) {
                                boolean eligible = true;
                                // When bit 256 is set, the alert also waits out its minimum
                                // discard interval in seconds: discarded 60 s ago with a minimum
                                // of 60 is not eligible, 61 s ago is.
                                if ((appAlert2.bitField & 256) == 256) {
                                    long j4 = PrefsStore.instance.getPrefs().getLong("last_app_alert_discard", 0L);
                                    if (((int) ((System.currentTimeMillis() - j4) / 1000)) <= appAlert2.minDiscardInterval) {
                                        eligible = false;
                                    }
                                }
                                if (eligible) {
                                    AppContext.pendingAlert = appAlert2;
                                }
                            }
                        }
                    }
                    AppAlert appAlert3 = AppContext.pendingAlert;
                    if (appAlert3 != null) {
                        // Launcher-only alerts go on only when the current activity's class is one
                        // of this package's launcher activities; otherwise the task ends with the
                        // alert still pending.
                        if (appAlert3.launcherOnly) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            intent.addCategory("android.intent.category.LAUNCHER");
                            intent.setPackage(activity3.getPackageName());
                            Iterator<ResolveInfo> it = PackageHelper.getPackageManager().queryIntentActivities(intent, 0).iterator();
                            boolean found;
                            while (true) {
                                if (it.hasNext()) {
                                    ActivityInfo activityInfo = it.next().activityInfo;
                                    if (activityInfo != null) {
                                        String str2 = activityInfo.name;
                                        if (str2 != null && str2.equals(activity3.getClass().getName())) {
                                            found = true;
                                            break;
                                        }
                                    }
                                } else {
                                    found = false;
                                    break;
                                }
                            }
                            if (!found) {
                                return;
                            }
                        }
                        int[] iArr = AlertActionTypes.typeMap;
                        int i6 = appAlert3.type;
                        // Maps alert types 0, 1, 3 and 4 to 1, 2, 3 and 4; any other type maps to
                        // 0, which is passed to the solver as 1.
                        int i7 = i6 != 0 ? i6 != 1 ? i6 != 3 ? i6 != 4 ? 0 : 4 : 3 : 2 : 1;
                        // The solver's result indexes typeMap, and the mapped value picks the
                        // presentation: 1 posts a task, 2 the bar, 3 a notification, 4 an idle
                        // handler; any other value does nothing.
                        int solve = iArr[ActionSolver.solve(i7 == 0 ? 1 : i7)];
                        if (solve == 1) {
                            TaskRunner.post(new androidx.appcompat.widget.j_2(activity3, appAlert3, 21));
                            return;
                        } else if (solve == 2) {
                            boolean z4 = AlertSlider.animated;
                            // Posts a kind 2 task for the bar, delayed 200 ms when the slider is
                            // animated, and passes the same flag so the bar also slides in.
                            AlertSlider.handler.postDelayed(new q0_2(activity3, appAlert3, z4), z4 ? 200L : 0L);
                            return;
                        } else if (solve == 3) {
                            // The notification is tappable only when the alert has an action; a
                            // tap starts AppBrainService with the serialized alert, and the alert
                            // id as request code gives each alert its own PendingIntent.
                            if (appAlert3.hasAction()) {
                                Intent intent3 = new Intent(activity3, AppBrainService.class);
                                intent3.setAction("appalert");
                                intent3.putExtra("appbrain.internal.AppAlertNotificationManager.Alert", appAlert3.toByteArray());
                                service = PendingIntent.getService(activity3, appAlert3.id, intent3, 67108864);
                            } else {
                                service = null;
                            }
                            // The ticker uses the title, falling back to the text; the content
                            // title falls back to the application label.
                            String str3 = !TextUtils.isEmpty(appAlert3.title) ? appAlert3.title : appAlert3.text;
                            String charSequence = (!TextUtils.isEmpty(appAlert3.title) ? appAlert3.title : PackageHelper.getPackageManager().getApplicationLabel(activity3.getApplicationInfo()).toString());
                            String str4 = AppInfo.getInstance().packageName;
                            PlatformCompat.getInstance().logEvent(activity3, NotificationChannels.channelId(str4, 32), NotificationChannels.channelId(str4, 33));
                            Notification createNotification = PlatformCompat.getInstance().createNotification(activity3, charSequence, appAlert3.text, service);
                            if (createNotification != null) {
                                createNotification.tickerText = str3;
                                createNotification.icon = activity3.getApplicationInfo().icon;
                                createNotification.flags = 16;
                                createNotification.defaults &= -3;
                                NotificationManager notificationManager = (NotificationManager) activity3.getSystemService("notification");
                                // Tag and alert id together identify the notification, so showing
                                // the same alert again replaces it.
                                notificationManager.notify("appbrain.internal.AppAlertNotificationManager", appAlert3.id, createNotification);
                            }
                            // The alert is marked shown even when no notification could be
                            // created.
                            AppContext.markShown(appAlert3, false);
                            return;
                        } else if (solve != 4) {
                            return;
                        } else {
                            // The shared tracker is created on first use and handed to an idle
                            // handler queued on the current thread's looper.
                            if (AppContext.tracker == null) {
                                AppContext.tracker = new AlertTracker();
                            }
                            AlertTracker alertTracker = AppContext.tracker;
                            Looper.myQueue().addIdleHandler(new AlertIdleHandler(activity3, appAlert3, alertTracker));
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                ViewDragHelper dragHelper = ((SwipeDismissBehavior) data).viewDragHelper;
                // Posts itself to the view again as long as continueSettling() returns true. It stops
                // when continueSettling() returns false or the helper is null.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view = (View) target;
                    ViewCompat.postOnAnimation(view, this);
                    return;
                }
                return;
        }
    }
}
