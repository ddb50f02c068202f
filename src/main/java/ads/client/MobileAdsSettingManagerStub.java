/*
 * Local binder stub for the mobile ads settings manager. It accepts transaction codes 1 to 18,
 * reads and discards most incoming arguments, and answers getters with fixed values. Only two
 * codes have effects: 12 stores the initialization callback, and 1 logs that initialization is not
 * processed and posts a CompletionRunnable built with 1 and this stub. Any other code returns
 * false to the binder framework.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import ads.client2.AdapterCreator;
import ads.client2.AdsExecutors;
import ads.client2.BinderStub;
import ads.client2.InitializationCallback;
import ads.client2.InitializationCallbackProxy;
import ads.client2.ParcelHelper;
import ads.client2.SdkLog;
import ads.client2.SettingsParcel;
import wrapper.ObjectWrapper;

public final class MobileAdsSettingManagerStub extends BinderStub implements MobileAdsSettingManager {
	/**
	 * Holds the callback from setCallback or from transaction 12. A null binder in transaction 12
	 * resets it to null.
	 */
	public InitializationCallback initializationCallback;

	public MobileAdsSettingManagerStub() {
		super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
	}

	@Override
	public final void setCallback(CallbackHolder callback) {
		// The cast throws ClassCastException if the holder is not an InitializationCallback.
		this.initializationCallback = (InitializationCallback)callback;
	}

	@Override
	public final void setSettings(SettingsParcel settings) {
	}

	@Override
	public final void setVersionInfo(VersionInfoParcel versionInfo) {
	}

	@Override
	public final void initialize() {
		SdkLog.log("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
		// Posts a CompletionRunnable carrying 1 and this stub to AdsExecutors.handler instead of
		// doing any setup here.
		AdsExecutors.handler.post(new CompletionRunnable(1, this));
	}

	@Override
	public final void setAppVersion(String appVersion) {
	}

	@Override
	public final void setContext(ObjectWrapper context) {
	}

	@Override
	public final boolean onTransact(int transactCode, Parcel parcelable1, Parcel parcelable2) {
		// Each case reads its arguments in the order the caller wrote them, so even ignored values
		// must be read before enforceNoDataAvail is called. writeNoException always comes before
		// any reply value.
		switch(transactCode) {
			case 1: {
				this.initialize();
				parcelable2.writeNoException();
				return true;
			}

			case 2: {
				parcelable1.readFloat();
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 3: {
				parcelable1.readString();
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 4: {
				parcelable1.readInt();
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 5: {
				ObjectWrapper.asInterface(parcelable1.readStrongBinder());
				parcelable1.readString();
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 6: {
				parcelable1.readString();
				ObjectWrapper.asInterface(parcelable1.readStrongBinder());
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			// Codes 7, 8, 9 and 13 take no arguments and reply with constants after the
			// no-exception marker, which the reader expects first.
			case 7: {
				parcelable2.writeNoException();
				parcelable2.writeFloat(1.0f);
				return true;
			}

			case 8: {
				parcelable2.writeNoException();
				parcelable2.writeInt(0);
				return true;
			}

			case 9: {
				parcelable2.writeNoException();
				parcelable2.writeString("");
				return true;
			}

			// Codes 10 and 18 share one body, and each takes a single string that is read and
			// dropped.
			case 10:
			case 18: {
				parcelable1.readString();
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 11: {
				// The adapter creator is only picked up when its binder is local to this process.
				// A remote binder leaves it null because no proxy is built here, unlike in code
				// 12.
				AdapterCreator adapterCreator = null;
				IBinder adapterCreatorBinder = parcelable1.readStrongBinder();
				if(adapterCreatorBinder != null) {
					IInterface i = adapterCreatorBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
					if(i instanceof AdapterCreator) {
						adapterCreator = (AdapterCreator)i;
					}
				}

				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 12: {
				InitializationCallback init = null;
				IBinder initcallback = parcelable1.readStrongBinder();
				if(initcallback != null) {
					IInterface initcallbackInterface = initcallback.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
					if(initcallbackInterface instanceof InitializationCallback) {
						init = (InitializationCallback)initcallbackInterface;
					} else {
						// Remote callbacks are wrapped in InitializationCallbackProxy, so later
						// calls on them go back across the binder.
						init = new InitializationCallbackProxy(initcallback);
					}
				}

				ParcelHelper.enforceNoDataAvail(parcelable1);
				this.initializationCallback = init;
				parcelable2.writeNoException();
				return true;
			}

			case 13: {
				// Replies with an empty typed list, so the reader sees a count of 0 and no
				// elements.
				List results = Collections.emptyList();
				parcelable2.writeNoException();
				parcelable2.writeTypedList(results);
				return true;
			}

			case 14: {
				// The version parcel is read through VersionInfoParcel.CREATOR so that it is
				// consumed before the leftover-data check.
				VersionInfoParcel versionInfo = (VersionInfoParcel)ParcelHelper.readParcelable(parcelable1, VersionInfoParcel.CREATOR);
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			// Takes no arguments and only acknowledges the call.
			case 15: {
				parcelable2.writeNoException();
				return true;
			}

			case 16: {
				// As in code 11, only a listener in the same process is recognized; no proxy is
				// created for a remote binder.
				OnAdInspectorClosedListener adInspectorClosedListener = null;
				IBinder adInspectorClosedListenerBinder = parcelable1.readStrongBinder();
				if(adInspectorClosedListenerBinder != null) {
					IInterface adInspectorClosedListenerInterface = adInspectorClosedListenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
					if(adInspectorClosedListenerInterface instanceof OnAdInspectorClosedListener) {
						adInspectorClosedListener = (OnAdInspectorClosedListener)adInspectorClosedListenerInterface;
					}

				}

				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			case 17: {
				parcelable1.readInt();
				ParcelHelper.enforceNoDataAvail(parcelable1);
				parcelable2.writeNoException();
				return true;
			}

			default: {
				return false;
			}
		}
	}
}
