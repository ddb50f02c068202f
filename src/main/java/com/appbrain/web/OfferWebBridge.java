/*
 * Acts as a JavaScript bridge for an offer-wall web page and collects one impression message in
 * impBuilder. getShowableOffers waits up to 2300 ms for a list handed in through setOffers, copies
 * its pending infos and position into the builder, and returns the completed app ids as a JSON
 * array, or "false" when no list is usable. The volatile state goes from 1 to 2 when offers are
 * shown and to 3 once sendImpression passes the partial message to a ConfigLoadTask; setNoTracking
 * forces 4, which isSendable rejects. The other page calls queue tasks on TaskRunner that hold a
 * reference back to this bridge, and the static accessors expose its fields to those tasks.
 */
package com.appbrain.web;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.a1_2;

import com.appbrain.KeepClass;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import app.ads.AdInfo;

import app.ads2.ConfigLoadTask;
import app.ads2.ImpressionTask;
import app.ads2.ListHolder;
import app.ads2.PrefsManager;
import app.ads2.RemoteConfigs;
import app.ads2.ServiceTask;
import app.ads2.StateListener;
import app.ads2.IntentUtil;

import org.json.JSONArray;

import app.async.TaskRunner;
import app.async.BackgroundTask;

import proto.FieldKey;
import proto.ValidationException;
import proto.MessageBase;
import proto.ListField;
import proto.BaseListField;
import proto.InvalidProtocolException;
import proto.StreamInput;
import proto.ExtensionRegistry;
import proto.BuilderBase;

import action.ViewAction;

import app.messages.OfferBuilder;
import app.messages.OfferMessage;
import app.proto.OfferData;

import app.logging.SdkLog;

public class OfferWebBridge implements KeepClass {
    public final Activity activity;
    public long shownAt;
    public final boolean noSend;
    public final StateListener listener;
    public final AdInfo adInfo;
    /**
     * Accumulates the impression across calls; presence bit 0x20 marks position, 4 marks
     * elapsedTime, and isSendable requires bit 2.
     */
    public final OfferBuilder impBuilder = (OfferBuilder) OfferMessage.DEFAULT_INSTANCE.newBuilder();
    // 1 = new, 2 = offers shown, 3 = impression sent, 4 = tracking disabled
    public volatile int state = 1;
    public ListHolder offers = null;

    public OfferWebBridge(Activity activity, boolean noSend, StateListener listener, AdInfo adInfo) {
        this.activity = activity;
        this.listener = listener;
        this.noSend = noSend;
        this.adInfo = adInfo;
        SystemClock.elapsedRealtime();
    }

    /**
     * Does not notify the ListHolder.class monitor; getShowableOffers rechecks this field after
     * each wakeup or timeout.
     */
    public static ListHolder setOffers(OfferWebBridge bridge, ListHolder offers) {
        bridge.offers = offers;
        return offers;
    }

    /**
     * Decodes Base64 with default flags, gunzips it and parses an OfferData. Malformed Base64
     * (IllegalArgumentException) and IO errors are logged and give null, so callers must handle a
     * null result.
     */
    private static OfferData decodeImpData(String data) {
        try (GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, 0)))) {
            MessageBase parsedMessage = MessageBase.parse(OfferData.DEFAULT_INSTANCE, new StreamInput(gzipStream), ExtensionRegistry.getEmptyRegistry());
            if (parsedMessage.getField(FieldKey.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                ValidationException newException = new ValidationException();
                throw new InvalidProtocolException(newException.getMessage());
            }
            return (OfferData) parsedMessage;
        } catch (IOException | IllegalArgumentException ignored) {
            SdkLog.error("Error decoding imp data " + ignored.getMessage());
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static StateListener getListener(OfferWebBridge bridge) {
        return bridge.listener;
    }

    @JavascriptInterface
    public String getAdIdString() {
        // The page gets an empty string rather than null when no ad info was supplied.
        return this.adInfo == null ? "" : this.adInfo.adId;
    }

    @JavascriptInterface
    public String getShowableOffers() {
        // Only a call made in state 1 waits and builds the message; later calls, or calls after
        // tracking is disabled, return "false" at once.
        if (this.state != 1) {
            return "false";
        }
        long startTime = SystemClock.elapsedRealtime();
        // Wait up to 2300 ms for the offer list to be set
        synchronized (ListHolder.class) {
            while (this.offers == null) {
                // Remaining wait is measured from the first attempt, e.g. start 1000 and now 2000
                // leaves 1300 ms; at 3300 or later the loop gives up with offers still null.
                long timeout = startTime + 2300L - SystemClock.elapsedRealtime();
                if (timeout <= 0) {
                    break;
                }
                try {
                    ListHolder.class.wait(timeout);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
        }

        ListHolder info = this.offers;
        // Counted on every call that passes the state check, whether or not offers are available.
        PrefsManager.incrementCounter("ow_imp");
        String result;
        if (info != null && info.enabled) {
            BuilderBase builder = this.impBuilder;
            ArrayList pending = info.pending;
            builder.copyOnWrite();
            OfferMessage message = (OfferMessage) builder.instance;
            ListField infos = message.infos;
            // Make the list mutable before changing it
            if (!((BaseListField) infos).mutable) {
                message.infos = MessageBase.mutableCopy(infos);
            }
            Collection target = message.infos;
            // Checks the pending list and each item before addAll, so a null entry fails before
            // the message list is touched.
            Objects.requireNonNull(pending);
            for (Object item : pending) {
                Objects.requireNonNull(item);
            }
            target.addAll(pending);
            builder = this.impBuilder;
            int position = info.position;
            builder.copyOnWrite();
            message = (OfferMessage) builder.instance;
            message.presenceBits |= 0x20;
            message.position = position;
            JSONArray json = new JSONArray();
            // The page receives the completed ids, e.g. ["a","b"], while the pending infos go only
            // into the message.
            for (String appId : (ArrayList<String>) info.completed) {
                json.put(appId);
            }
            result = json.toString();
        } else {
            BuilderBase builder = this.impBuilder;
            builder.copyOnWrite();
            OfferMessage message = (OfferMessage) builder.instance;
            ListField infos = message.infos;
            // Make the list mutable before changing it
            if (!((BaseListField) infos).mutable) {
                message.infos = MessageBase.mutableCopy(infos);
            }
            ((BaseListField) message.infos).add("ALL");
            result = "false";
        }
        this.shownAt = SystemClock.elapsedRealtime();
        // setNoTracking may have set state 4 during the wait; that state stays.
        if (this.state == 1) {
            this.state = 2;
        }
        // The mode-0 service task is queued only when sending is allowed, so a message without bit
        // 2 or with status "error" or "nosend" triggers nothing here.
        if (!this.noSend && isSendable()) {
            BackgroundTask.execute(new ServiceTask(this, 0));
        }
        return result;
    }

    public static OfferData parseImpData(String data) {
        return decodeImpData(data);
    }

    public static OfferBuilder getImpBuilder(OfferWebBridge bridge) {
        return bridge.impBuilder;
    }

    /**
     * Nothing can be sent before offers were shown. The synchronized check-and-set of state 3 lets
     * only one caller build and start the task, even when several threads race here.
     */
    public final void sendImpression() {
        if (this.state == 1) {
            return;
        }
        synchronized (this) {
            if (!isSendable()) {
                return;
            }
            if (this.state == 3) {
                return;
            }
            this.state = 3;
        }
        if (this.noSend) {
            // A shownAt of 0 means getShowableOffers never finished, so -1 is recorded instead of
            // a bogus duration.
            long elapsedTime = this.shownAt > 0L ? SystemClock.elapsedRealtime() - this.shownAt : -1L;
            BuilderBase builder = this.impBuilder;
            builder.copyOnWrite();
            OfferMessage message = (OfferMessage) builder.instance;
            message.presenceBits |= 4;
            message.elapsedTime = elapsedTime;
        }

        OfferMessage imp = (OfferMessage) this.impBuilder.buildPartial();
        new ConfigLoadTask(imp).start(new Void[0]);
    }

    /**
     * Sending needs tracking enabled, presence bit 2 set on the message, and a status other than
     * "error" or "nosend".
     */
    private boolean isSendable() {
        return this.state != 4 && (((OfferMessage) this.impBuilder.instance).presenceBits & 2) == 2 && !"error".equals(((OfferMessage) this.impBuilder.instance).status) && !"nosend".equals(((OfferMessage) this.impBuilder.instance).status);
    }

    public static boolean checkSendable(OfferWebBridge bridge) {
        return bridge.isSendable();
    }

    public static Activity getActivity(OfferWebBridge bridge) {
        return bridge.activity;
    }

    @JavascriptInterface
    public void appClicked(String packageName, String clickTrackingUrl, String intent, String origPackageName, int position) {
        TaskRunner.run(new a1_2(this, packageName, clickTrackingUrl, intent, origPackageName, position));
    }

    @JavascriptInterface
    public void close() {
        TaskRunner.run(new ServiceTask(this, 1));
    }

    @JavascriptInterface
    public void debugLog(String log) {
    }

    @JavascriptInterface
    public int getSdkVersion() {
        return 200;
    }

    @JavascriptInterface
    public boolean openInBrowser(String uri) {
        // Returns true when IntentUtil.canHandle reports false for the parsed URI.
        return !IntentUtil.canHandle(activity, Uri.parse(uri));
    }

    @JavascriptInterface
    public void setImpressionParams(String data) {
        // The time is taken on the calling thread, before the task is queued, so queue delay does
        // not shift it.
        long shownAt = SystemClock.elapsedRealtime();
        TaskRunner.run(new ImpressionTask(this, data, shownAt, 1));
    }

    public void setNoTracking() {
        this.state = 4;
    }

    @JavascriptInterface
    public void setVisibleAppIndex(int index) {
        TaskRunner.run(new ViewAction(index, 2, this));
    }

    @JavascriptInterface
    public void showOfferWall() {
        TaskRunner.run(new ServiceTask(this, 2));
    }

    @JavascriptInterface
    public void startDebugLog() {
    }
}
