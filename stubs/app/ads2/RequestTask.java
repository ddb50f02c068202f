// Stand-in for the offer-wall SDK's mediation request work (library piece): the request to load.
package app.ads2;

public class RequestTask {
    public final Object request;

    public RequestTask(Object request) {
        this.request = request;
    }
}
