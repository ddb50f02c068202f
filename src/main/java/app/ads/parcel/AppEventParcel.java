/*
 * Wraps an enabled flag, an optional app-event listener and a second binder, and writes them as a
 * safe-parcel object with field ids 1, 2 and 3. The constructor turns the raw listener binder into
 * a callable AppEventListener, and writeToParcel turns it back into a binder, so the parcel
 * carries binders rather than the listener object.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AppEventListener;
import ads.client.AppEventListenerProxy;
import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelCreator;

public final class AppEventParcel extends AbstractSafeParcelable {

    /**
     * The creator is built with the argument 14 as is; this class only writes the parcel.
     */
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new SafeParcelCreator(14);

    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        AppEventListener appEventListener;
        this.enabled = enabled;
        if (listenerBinder != null) {
            // If the lookup by interface descriptor yields a local AppEventListener, that object
            // is used directly; otherwise the binder is wrapped in an AppEventListenerProxy. A
            // null binder leaves listener null.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AppEventListener) {
                appEventListener = (AppEventListener) queryLocalInterface;
            } else {
                appEventListener = new AppEventListenerProxy(listenerBinder);
            }
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        // A null listener writes a null binder rather than calling asBinder on null.
        SafeParcelWriter.writeIBinder(dest, 2, this.listener == null ? null : this.listener.asBinder());
        SafeParcelWriter.writeIBinder(dest, 3, this.binder);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

}
