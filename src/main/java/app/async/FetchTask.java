/*
 * Fetches one url on the background pool for RequestCoalescer and hands the result to every
 * callback waiting on that url. doInBackground never throws: a 404 or any throwable yields a
 * FetchResult with a null body. onPostExecute calls each waiter in list order under the waiters
 * lock, then removes the url so the next addCallback for it starts a new fetch.
 */
package app.async;

import net.HttpResponse;

import java.io.IOException;
import java.util.List;

public final class FetchTask extends BackgroundTask {
    public final RequestCoalescer owner;
    public final String url;

    public FetchTask(RequestCoalescer requestCoalescer, String str) {
        this.owner = requestCoalescer;
        this.url = str;
    }

    @Override
    public final Object doInBackground() {
        FetchResult fetchResult;
        // Throws NullPointerException at once if owner is null.
        this.owner.getClass();
        try {
            HttpResponse response = HttpClient.getInstance().fetch(this.url, null, false);
            if (response.statusCode == 404) {
                new IOException("Http 404");
                fetchResult = new FetchResult(null);
            } else {
                fetchResult = new FetchResult((byte[]) response.body);
            }
            return fetchResult;
        } catch (Throwable th) {
            return new FetchResult(null);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        FetchResult fetchResult = (FetchResult) obj;
        synchronized (this.owner.waiters) {
            List<ResultCallback> list = (List) this.owner.waiters.get(this.url);
            if (list != null) {
                for (ResultCallback resultCallback : list) {
                    resultCallback.onResult(fetchResult);
                }
            }
            // The url is removed even when no list was found.
            this.owner.waiters.remove(this.url);
        }
    }
}
