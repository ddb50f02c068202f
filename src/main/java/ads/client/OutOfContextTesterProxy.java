/*
 * Binder proxy tagged with the out-of-context tester descriptor, adding no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import ads.client2.BinderProxy;

public final class OutOfContextTesterProxy extends BinderProxy {
	public OutOfContextTesterProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
	}
}
