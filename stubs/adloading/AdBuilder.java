// Stand-in for the mobile-ads AdLoader.Builder: sets up a local loader builder for one ad unit.
package adloading;

import android.content.Context;
import android.os.RemoteException;

import ads.client.AdListenerStub;
import ads.client.AdLoaderBuilder;
import ads.client.AdLoaderBuilderCall;
import ads.client.AdsSdk;
import ads.client2.AdLog;
import ads.client2.AdapterCreator;
import ads.client2.IndexedValue;
import ads.nativead.NativeAdLoadedListener;

import com.google.android.gms.ads.AdListener;

public class AdBuilder {
    public final Context context;
    public final AdLoaderBuilder delegate;

    /**
     * Neither argument is checked here, while the real AdLoader.Builder rejects a null context
     * with an exception.
     */
    public AdBuilder(Context context, String adUnitId) {
        this.context = context;
        this.delegate = (AdLoaderBuilder) new AdLoaderBuilderCall(AdsSdk.instance.client, context, adUnitId, new AdapterCreator()).create(context, false);
    }

    public AdBuilder setNativeAdListener(NativeAdLoadedListener listener) {
        try {
            delegate.addNativeAdListener(new IndexedValue(1, listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        return this;
    }

    public AdBuilder setAdListener(AdListener listener) {
        try {
            delegate.setAdListener(new AdListenerStub(listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        return this;
    }

    public NativeAdLoader build() throws IllegalStateException {
        try {
            return new NativeAdLoader(context, delegate.build());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
