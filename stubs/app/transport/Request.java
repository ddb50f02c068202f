// Stand-in for the offer-wall SDK's ready request (library piece): a server path and the body bytes.
package app.transport;

public final class Request {
    public final String path;
    public final byte[] body;

    public Request(String path, byte[] body) {
        this.path = path;
        this.body = body;
    }
}
