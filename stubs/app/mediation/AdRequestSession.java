// Stand-in for the offer-wall SDK's mediation load session (library piece): the request, its callback and the running load.
package app.mediation;

public class AdRequestSession {
    public Object callback;
    public Object request;
    public Object pendingLoad;

    public AdRequestSession(Object request, Object callback) {
        this.request = request;
        this.callback = callback;
    }
}
