/*
 * Declares the calls made on an ad controller: lifecycle calls, listener and option setters,
 * loading, sizing, metadata and handles to related objects. Only the methods that return a value
 * declare RemoteException; every void method does not.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    void destroy();

    void setAdListener(z3.d_2 adListener);

    void setAppEventListener(z3.e_2 appEventListener);

    /**
     * Takes the concrete AdListenerStub, so events reach whichever AdListener that stub wraps.
     */
    void setAdEventListener(AdListenerStub adEventListener);

    void pause();

    void showAd(x3.b_2 userId);

    ResponseInfoProxy getVideoControllerHandle() throws RemoteException;

    void setAdSize(AdSizeParcel size);

    VideoLifecycleRegistrar getLifecycleRegistrar() throws RemoteException;

    void resume();

    AdSizeParcel getAdSize() throws RemoteException;

    void stop();

    boolean loadAd(AdRequestParcel request) throws RemoteException;

    x3.a_2 getWrappedAdView() throws RemoteException;

    /**
     * The stub passed here delivers either the loaded ad or the error from the request.
     */
    void loadAdWithListener(AdRequestParcel adRequestParcel, AdLoadCallbackStub adLoadCallbackStub);

    void setMuted(boolean isMuted);

    String getMediationAdapterClassName() throws RemoteException;

    void setAdMetadata(AdMetadataParcel adMetaData);

    void setVideoEventListener(PaidEventListenerStub callback);

    void setOutstreamListener(OutstreamListener listener);

    void setVideoOptions(VideoOptionsRequest videoOptions);
}
