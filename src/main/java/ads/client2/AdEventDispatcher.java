/*
 * Forwards ad-load failures from mediation adapters to remote callback binders, with one class
 * serving several callback kinds chosen by the type field. Each constructor fixes type and fills
 * target, value and extra with what that kind needs. The failure methods then cast target to the
 * proxy class that matches. Three of the failure paths require the main thread, log the error
 * code, message and domain, and report an error parcel through the listener proxy. The attribution
 * constructor also reads text and images over binder while it builds.
 */
package ads.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import adcore.LoadError;
import adparcel.ErrorParcel;
import ads.client.AdDismissHolder;
import common.ThreadChecks;
import mediation.AdLoadFailureListener;
import mediation.AppOpenFailureListener;
import mediation.MediationFailureListener;
import mediation.NativeFailureListener;
import mediation.NetworkAdapter;

public final class AdEventDispatcher implements AdLoadFailureListener, MediationFailureListener, NativeFailureListener, AppOpenFailureListener {

    // selects which kind of callback this dispatcher serves
    public final int type;
    /**
     * Per-type payload: the network adapter that the generic mediation path names in its log,
     * image wrappers for type 0, an empty list for type 5, or a second dismiss holder for type 6;
     * type 1 leaves it null.
     */
    public Object value;
    /**
     * The failure methods cast this to a proxy class chosen by type, so a dispatcher built for one
     * kind throws ClassCastException if another kind's method is called on it.
     */
    public final Object target;
    /**
     * Holds the adapter host for the four-argument constructor, the attribution text for type 0,
     * or a list for type 5.
     */
    public Object extra;

    public AdEventDispatcher(AdapterHost adapterHost, IInterface callback, Object value, int type) {
        this.type = type;
        this.extra = adapterHost;
        this.target = callback;
        this.value = value;
    }

    /**
     * Type-0 dispatcher: the attribution text goes into extra, and each image binder in the remote
     * list becomes an AdImageWrapper in value.
     */
    public AdEventDispatcher(AttributionInfoProxy attributionInfoProxy) {
        super();
        this.type = 0;
        this.value = new ArrayList();
        this.target = attributionInfoProxy;
        try {
            // A failed text fetch is logged, and extra falls back to an empty string so it is
            // never left null.
            this.extra = attributionInfoProxy.getText();
        } catch (RemoteException ex) {
            AdLog.error("", ex);
            this.extra = "";
        }
        try {
            // Only fetching the list can throw here; if it fails, value stays an empty list.
            for (final Object item : attributionInfoProxy.getAttributionImages()) {
                AdImageBinder image;
                if (item instanceof IBinder) {
                    final IBinder binder = (IBinder) item;
                    if (binder != null) {
                        // A binder in the same process yields its local AdImageBinder directly;
                        // otherwise a proxy wraps the binder for remote calls. Items that are not
                        // binders are skipped.
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof AdImageBinder) {
                            image = (AdImageBinder) queryLocalInterface;
                        } else {
                            image = new AdImageProxy(binder);
                        }
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    ((List) this.value).add(new AdImageWrapper(image));
                }
            }
        } catch (RemoteException ex2) {
            AdLog.error("", ex2);
        }
    }

    /**
     * Type 5 starts with three separate empty lists in value, target and extra.
     */
    public AdEventDispatcher() {
        super();
        this.type = 5;
        this.value = new ArrayList();
        this.target = new ArrayList();
        this.extra = new ArrayList();
    }

    /**
     * Type 1 sets only target, so it suits the methods that cast target to AdapterListenerProxy
     * and never read value.
     */
    public AdEventDispatcher(AdapterListenerProxy listener) {
        super();
        this.type = 1;
        this.target = listener;
    }

    public AdEventDispatcher(AdDismissHolder listener, AdDismissHolder value) {
        super();
        this.type = 6;
        this.target = listener;
        this.value = value;
    }

    /**
     * Throws unless called on the main thread; a RemoteException from the report is logged and not
     * rethrown.
     */
    public final void onAdFailedToLoad(LoadError error) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        final StringBuilder sb = new StringBuilder();
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(error.code);
        sb.append(". ErrorMessage: ");
        sb.append((String) error.message);
        sb.append(". ErrorDomain: ");
        sb.append((String) error.domain);
        AdLog.debug(sb.toString());
        try {
            ((AdapterListenerProxy) this.target).reportError(error.toErrorParcel());
        } catch (RemoteException ex) {
            AdLog.remoteError(ex);
        }
    }

    /**
     * Types 2, 3 and 4 write the error parcel to the RTB banner, app-open or RTB interstitial
     * proxy as transaction 4. Every other type logs the adapter's class name and sends three
     * reports. This path has no main-thread check.
     */
    @Override
    public final void onMediatedAdFailed(final LoadError error) {
        final int type = this.type;
        if (type == 2) {
            try {
                final ProxyBase proxy = (RtbBannerCallbackProxy) this.target;
                final ErrorParcel errorParcel = error.toErrorParcel();
                final Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, errorParcel);
                // No reply parcel is read for this transaction.
                proxy.transactNoReply(parcel, 4);
                return;
            } catch (RemoteException ex) {
                AdLog.error("", ex);
                return;
            }
        }
        if (type == 3) {
            try {
                final ProxyBase proxy = (AppOpenCallbackProxy) this.target;
                final ErrorParcel errorParcel = error.toErrorParcel();
                final Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, errorParcel);
                proxy.transactNoReply(parcel, 4);
                return;
            } catch (RemoteException ex2) {
                AdLog.error("", ex2);
                return;
            }
        }
        if (type == 4) {
            try {
                final ProxyBase proxy = (RtbInterstitialCallbackProxy) this.target;
                final ErrorParcel errorParcel = error.toErrorParcel();
                final Parcel parcel = proxy.obtainParcel();
                ParcelHelper.writeParcelable(parcel, errorParcel);
                proxy.transactNoReply(parcel, 4);
                return;
            } catch (RemoteException ex3) {
                AdLog.error("", ex3);
                return;
            }
        }
        // All three reports share one try block, so if the first throws, the message and code
        // reports are skipped.
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append(((NetworkAdapter) this.value).getClass().getCanonicalName());
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(error.code);
            sb.append(". ErrorMessage = ");
            sb.append((String) error.message);
            sb.append(". ErrorDomain = ");
            sb.append((String) error.domain);
            AdLog.debug(sb.toString());
            ((AdapterListenerProxy) this.target).reportError(error.toErrorParcel());
            ((AdapterListenerProxy) this.target).reportErrorMessage((String) error.message, error.code);
            ((AdapterListenerProxy) this.target).reportErrorCode(error.code);
        } catch (RemoteException ex4) {
            AdLog.error("", ex4);
        }
    }

    /**
     * Behaves the same as onAdFailedToLoad, including its log text, for native-ad adapters.
     */
    public final void onNativeAdFailed(LoadError error) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        final StringBuilder sb = new StringBuilder();
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(error.code);
        sb.append(". ErrorMessage: ");
        sb.append((String) error.message);
        sb.append(". ErrorDomain: ");
        sb.append((String) error.domain);
        AdLog.debug(sb.toString());
        try {
            ((AdapterListenerProxy) this.target).reportError(error.toErrorParcel());
        } catch (RemoteException ex) {
            AdLog.remoteError(ex);
        }
    }

    /**
     * Behaves the same as onAdFailedToLoad, including its log text, for app-open adapters.
     */
    public final void onAppOpenAdFailed(LoadError error) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        final StringBuilder sb = new StringBuilder();
        sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
        sb.append(error.code);
        sb.append(". ErrorMessage: ");
        sb.append((String) error.message);
        sb.append(". ErrorDomain: ");
        sb.append((String) error.domain);
        AdLog.debug(sb.toString());
        try {
            ((AdapterListenerProxy) this.target).reportError(error.toErrorParcel());
        } catch (RemoteException ex) {
            AdLog.remoteError(ex);
        }
    }
}
