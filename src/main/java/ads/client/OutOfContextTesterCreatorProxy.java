/*
 * Client-side proxy that asks a remote creator for an out-of-context tester and wraps the returned
 * binder as an OutOfContextTesterProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client2.AdapterCreator;
import ads.client2.BinderProxy;
import ads.client2.ParcelHelper;
import wrapper.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends BinderProxy {
	public OutOfContextTesterCreatorProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
	}

	/**
	 * Sends the context wrapper, the adapter creator and the fixed int 233702000 as transaction 1.
	 * A null reply binder gives null, and a local object that is already an
	 * OutOfContextTesterProxy is reused. Any other binder gets a new proxy. The reply is recycled
	 * only after its binder has been read.
	 */
	public final OutOfContextTesterProxy createOutOfContextTester(ObjectWrapper context, AdapterCreator adapter) throws RemoteException {
		Parcel creator = this.obtainRequest();
		ParcelHelper.writeInterface(creator, context);
		ParcelHelper.writeInterface(creator, adapter);
		creator.writeInt(233702000);
		Parcel outoftesterResult = this.invokeForResult(creator, 1);
		IBinder outoftesterResultBinder = outoftesterResult.readStrongBinder();
		OutOfContextTesterProxy outoftester = null;
		if(outoftesterResultBinder != null) {
			IInterface outoftesterInterface = outoftesterResultBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
			if(outoftesterInterface instanceof OutOfContextTesterProxy) {
				outoftester = (OutOfContextTesterProxy)outoftesterInterface;
			} else {
				outoftester = new OutOfContextTesterProxy(outoftesterResultBinder);
			}
		}

		outoftesterResult.recycle();
		return outoftester;
	}
}
