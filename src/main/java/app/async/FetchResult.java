/*
 * Holds the body bytes of one fetch. body is null when the fetch got a 404 or failed.
 */
package app.async;

public final class FetchResult {
    public final byte[] body;

    public FetchResult(byte[] bArr) {
        this.body = bArr;
    }
}
