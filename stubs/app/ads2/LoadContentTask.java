// Stand-in for the offer-wall SDK's wait for the page URL (library piece): waits off the main thread,
// then runs the show step on it.
package app.ads2;

import app.async.BackgroundTask;

public final class LoadContentTask extends BackgroundTask {
    public final OfferwallFragment fragment;
    public final Runnable onLoaded;

    public LoadContentTask(OfferwallFragment fragment, Runnable onLoaded) {
        this.fragment = fragment;
        this.onLoaded = onLoaded;
    }

    @Override
    public Object doInBackground() {
        return fragment.loader.get();
    }

    @Override
    public void onPostExecute(Object url) {
        onLoaded.run();
        fragment.contentLoaded = true;
    }
}
