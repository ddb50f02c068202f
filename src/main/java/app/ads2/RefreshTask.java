/*
 * Runnable that asks AdRefresher to refresh, passing the application context and false.
 */
package app.ads2;

public final class RefreshTask implements Runnable {

    @Override
    public void run() {
        AdRefresher.instance.refresh(AppContext.get(), false);
    }
}
