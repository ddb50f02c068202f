// Stand-in for a shrunk multi-role Runnable of the offer-wall SDK (library piece): mode picks the role.
package androidx.activity;

import app.async.SerialExecutor;

public final class d_2 implements Runnable {
    public final int mode;
    public final Object target;

    public d_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 20:
                // fetches the advertising id, and always releases the provider's latch
                app.ads2.AdIdProvider provider = (app.ads2.AdIdProvider) target;
                try {
                    provider.result = provider.fetchAdvertisingInfo();
                } catch (Exception e) {
                    provider.result = null;
                } finally {
                    ((java.util.concurrent.CountDownLatch) provider.latch).countDown();
                }
                return;
            case 24:
                // starts the serial executor's next runnable
                ((SerialExecutor) target).scheduleNext();
                return;
            default:
                return;
        }
    }
}
