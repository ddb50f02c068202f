/*
 * Binder proxy tagged with the response info descriptor, with no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import ads.client2.BinderProxy;

public final class ResponseInfoProxy extends BinderProxy {
	public ResponseInfoProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
	}
}
