// Stand-in for the offer-wall SDK's HTTP response (library piece).
package net;

public final class HttpResponse {
    public final int statusCode;
    /** the body bytes */
    public final Object body;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
