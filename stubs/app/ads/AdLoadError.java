// Stand-in for the mobile-ads LoadAdError: code, message and domain.
package app.ads;

public class AdLoadError {
    public final int code;
    public final String message;
    public final String domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
