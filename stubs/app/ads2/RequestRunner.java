// Stand-in for the offer-wall SDK's mediation load (library piece): no mediated networks are rebuilt, so a load only records that it started.
package app.ads2;

public class RequestRunner {
    public final Object callback;
    public final RequestTask task;
    public boolean started;

    public RequestRunner(Object callback, RequestTask task) {
        this.callback = callback;
        this.task = task;
    }

    public void start() {
        started = true;
    }
}
