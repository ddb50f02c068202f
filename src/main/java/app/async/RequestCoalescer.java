package app.async;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RequestCoalescer {
    public final HashMap waiters = new HashMap();

    /**
     * Listeners for one url share a single fetch. The list lasts until that fetch's onPostExecute
     * removes it, and the fetch starts while the lock is held.
     */
    public final void addCallback(String str, ResultCallback listener) {
        boolean z;
        synchronized (this.waiters) {
            List list = (List) this.waiters.get(str);
            z = false;
            if (list != null) {
                list.add(listener);
                z = true;
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(listener);
                this.waiters.put(str, arrayList);
            }
            // Only the first request for a url starts a fetch; later ones wait for its result.
            if (!z) {
                new FetchTask(this, str).start(new Void[]{null});
            }
        }
    }
}
